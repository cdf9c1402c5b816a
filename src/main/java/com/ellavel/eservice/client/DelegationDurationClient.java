/*
 * Reaches the remote delegation-duration session bean to add, update and list records, and to ask
 * for the duration of a request type. At construction, detectInfo looks up the server URL and
 * admin login stored for this session and keeps them in fields. Each public method then goes
 * through getSESSION, which creates a new JNDI context, looks up the bean by the stored name, and
 * narrows it to the interface class given after the '#'. The fields must be filled by the
 * constructor before any call can succeed.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.DelegationDurationDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;
import com.ellavel.eservice.session.DelegationDurationSession;
import com.ellavel.eservice.shared.DBConnector;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class DelegationDurationClient {

    /**
     * These four fields hold the only state that construction passes on to later calls. They stay
     * null if the query found nothing or failed.
     */
    private String jndiURL, serverInfo, userName, password;

    public DelegationDurationClient() {
        try {
            // The text before the '#' is the lookup name and the text after it is the interface
            // class name. The same full string is the key searched in EJB_SESSIONS.
            detectInfo("DelegationDurationSession#com.ellavel.eservice.session.DelegationDurationSession");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * OpenRequestAlreadyExistException comes from the remote addRequest call and reaches the
     * caller unchanged, because it is raised after getSESSION returns.
     */
    public void addDelegationDurationDTO(DelegationDurationDTO delegationDurationDTO) throws OpenRequestAlreadyExistException{
        getSESSION().addRequest(delegationDurationDTO);
    }

    public Boolean updateDelegationDurationDTO(DelegationDurationDTO delegationDurationDTO) {
        return getSESSION().updateRequest(delegationDurationDTO);
    }

    public List<DelegationDurationDTO> getDelegationDurationDTOs() {
        return getSESSION().getAll();
    }

    public String getDurationByRequestType(DelegationDurationDTO request) {
        return getSESSION().getDurationByRequestType(request);
    }

    /**
     * Every checked or unchecked lookup problem, including a missing interface class, surfaces as
     * a RuntimeException wrapping the original.
     */
    private DelegationDurationSession getSESSION() {
        try {
            return getInstance();

        } catch (Exception e) {
            System.out.println("Error ");
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    private void detectInfo(String sesssionName) throws SQLException {
        Statement stm = null;
        StringBuilder detect_Info_QUERY = new StringBuilder(" SELECT concat(concat(concat(IIOP_PROTOCOL,'://'), HOST_IP),concat(':',IIOP_PORT)) as SERVER_URL , ");
        detect_Info_QUERY.append("ADMIN_USER_NAME AS USER_NAME, ADMIN_PASSWORD AS PASSWORD from TECH_DPL_SERVER ");
        detect_Info_QUERY.append(" where id in (select SERVERID from EJB_SESSIONS where ejb_sessions.ejb_session_id ='");
        detect_Info_QUERY.append(sesssionName + "' ) ");
        ResultSet rst = null;
        Connection conn = null;
        try {

            System.out.println("111111111111111111111111111111111111111"  + "ASASA");
            conn = DBConnector.getEsrvConnection();
            stm = conn.createStatement();
            System.out.println(detect_Info_QUERY.toString());
            rst = stm.executeQuery(detect_Info_QUERY.toString());
            // Only the first row is used. With no row, the fields keep their previous values,
            // which are null for a new object.
            if (rst.next()) {
                System.out.println("111111111111111111111111111111111111111"+rst.getString(1));
                System.out.println(rst.getString(2));
                jndiURL = sesssionName;
                serverInfo = rst.getString(1);
                userName = rst.getString(2);
                password = rst.getString(3);

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each resource closes in its own try, so a failure closing the statement or result
            // set still lets the later steps run.
            try {
                if (stm != null) {
                    stm.close();
                    stm = null;
                }
            } catch (Exception e1) {
                stm = null;
            }
            try {
                if (rst != null) {
                    rst.close();
                    rst = null;
                }
            } catch (Exception e1) {
                rst = null;
            }

            try {  
                DBConnector.cleanEsrvResources();
                if (conn != null) {
                    conn.close();
                    conn = null;
                }
            } catch (Exception e1) {
                conn = null;
            }
        }

    }

    public DelegationDurationSession getInstance() throws Throwable {
        Context lkpContext = getInitialContext(serverInfo, userName, password);
        System.out.println(" serverInfo : " + serverInfo + " userName : " + userName);
        Object o = lkpContext.lookup(jndiURL);
        // Splitting on '#' gives the interface class name at index 1. This works because every
        // name passed to detectInfo contains exactly one '#'.
        String ifaceString = jndiURL.split("#")[1];
        Class iface = Class.forName(ifaceString);
        o = PortableRemoteObject.narrow(o, iface);
        return (DelegationDurationSession) o;
    }

    /**
     * A new context is built on every call from the stored URL and credentials. A null value makes
     * Hashtable.put throw NullPointerException.
     */
    private static Context getInitialContext(String serverInfo, String userName, String password) throws NamingException {
        Hashtable map = new Hashtable();
        map.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        map.put(Context.PROVIDER_URL, serverInfo);
        map.put(Context.SECURITY_PRINCIPAL, userName);
        map.put(Context.SECURITY_CREDENTIALS, password);

        return new InitialContext(map);
    }




}
