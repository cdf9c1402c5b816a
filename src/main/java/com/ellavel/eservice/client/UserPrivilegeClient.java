/*
 * Looks up the server address and admin credentials for a named remote session in a database
 * table, then reaches that session over JNDI with the WebLogic context factory and passes each
 * business call on to it. The constructor calls detectInfo once, and that call fills the four
 * fields. Each delegating method goes through getSESSION, which builds a new InitialContext and
 * does a new lookup every time. If detectInfo finds no row, the fields stay null and getInstance
 * later runs with those null values.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.UserPrivilegeDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;
import com.ellavel.eservice.session.UserPrivilegeSession;
import com.ellavel.eservice.shared.DBConnector;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class UserPrivilegeClient {

	/**
	 * Holds the session name given to detectInfo rather than a URL, and is used both as the JNDI
	 * lookup name and as the source of the interface class name after '#'.
	 */
	private String jndiURL;
	private String serverInfo;
	private String userName;
	private String password;

	/**
	 * Any failure here only prints a stack trace, so the client is still built, with whatever
	 * fields were set.
	 */
	public UserPrivilegeClient() {
		try {
			detectInfo("UserPrivilegeSession#com.ellavel.eservice.session.UserPrivilegeSession");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Wraps the checked Throwable from getInstance in a RuntimeException, so the delegating
	 * methods need no throws clause; only the Exception branch prints "Error " first.
	 */
	private UserPrivilegeSession getSESSION() {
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
	
	/**
	 * Loads the server URL and admin credentials registered for the given EJB session name.
	 * 
	 * @param sesssionName
	 */
	public void detectInfo(String sesssionName) throws SQLException {
		PreparedStatement stm = null;
		StringBuilder detect_Info_QUERY = new StringBuilder(" SELECT concat(concat(concat(IIOP_PROTOCOL,'://'), HOST_IP),concat(':',IIOP_PORT)) as SERVER_URL , "); 
		detect_Info_QUERY.append("ADMIN_USER_NAME AS USER_NAME, ADMIN_PASSWORD AS PASSWORD from TECH_DPL_SERVER ");
		detect_Info_QUERY.append(" where id in (select SERVERID from EJB_SESSIONS where ejb_sessions.ejb_session_id = ? ) ");

		ResultSet rst = null;
		Connection conn = null;
		try {
			System.out.println("111111111111111111111111111111111111111ASASA");
			conn = DBConnector.getEsrvConnection();
			stm = conn.prepareStatement(detect_Info_QUERY.toString());
			stm.setString(1, sesssionName);
			System.out.println(detect_Info_QUERY.toString());
			rst = stm.executeQuery();

			// Only the first matching row is used; with zero rows the fields keep their earlier
			// values.
			if (rst.next()) {
				System.out.println("111111111111111111111111111111111111111"+rst.getString(1));
				System.out.println(rst.getString(2));
				this.jndiURL = sesssionName;
				this.serverInfo = rst.getString(1);
				this.userName = rst.getString(2);
				this.password = rst.getString(3);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (stm != null)
					stm.close();
			} catch (Exception ee) {
			}
			try {
				if (rst != null)
					rst.close();
			} catch (Exception ee) {
			}
			// cleanEsrvResources is called before the connection is closed.
			try {
				DBConnector.cleanEsrvResources();
				if (conn != null)
					conn.close();
			} catch (Exception ee) {
			}
		}
	}

	/**
	 * Builds a new context on every call from the four environment entries, so the credentials
	 * reach the server on each lookup.
	 */
	public static Context getInitialContext(String serverInfo, String userName, String password) throws NamingException {
		Hashtable map = new Hashtable();
		map.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
		map.put(Context.PROVIDER_URL, serverInfo);
		map.put(Context.SECURITY_PRINCIPAL, userName);
		map.put(Context.SECURITY_CREDENTIALS, password);
		return new InitialContext(map);
	}

	/**
	 * Looks up the remote session; the interface class name follows the '#' in the JNDI name.
	 */
	public UserPrivilegeSession getInstance() throws Throwable {
		Context lkpContext = getInitialContext(this.serverInfo ,this.userName, this.password);
		System.out.println(" serverInfo : " + this.serverInfo + " userName : " + this.userName);
		Object o = lkpContext.lookup(this.jndiURL);
		// For the constructor's name this gives
		// "com.ellavel.eservice.session.UserPrivilegeSession"; a name without '#' throws
		// ArrayIndexOutOfBoundsException.
		String ifaceString = this.jndiURL.split("#")[1];
		Class iface = Class.forName(ifaceString);
		// RMI-IIOP stubs must be narrowed to the interface before the cast below.
		o = PortableRemoteObject.narrow(o, iface);
		return (UserPrivilegeSession) o;
	}

	/**
	 * Each delegating method triggers a new context and lookup through getSESSION.
	 */
	public Boolean checkCivil(Long realCivilId, Long min_code, String serviceType) {
		return getSESSION().checkCivil(realCivilId, min_code, serviceType);
	}

	public void addRequest(UserPrivilegeDTO request) throws OpenRequestAlreadyExistException {
		getSESSION().addRequest(request);
	}

	public boolean updateRequest(UserPrivilegeDTO request) {
		return getSESSION().updateRequest(request);
	}

	public List<UserPrivilegeDTO> getUserPrivilegeDTOs() {
		return getSESSION().getUserPrivilegeDTOs();
	}

	public void delete(UserPrivilegeDTO request) {
		getSESSION().delete(request);
	}
	
	public Boolean checkServicePrivilageByMinistry(Long min_code, String service_code) throws Exception {
		return getSESSION().checkServicePrivilageByMinistry(min_code, service_code);
	}
}
