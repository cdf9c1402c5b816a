/*
 * Resolves where a remote EJB session lives and opens a WebLogic JNDI connection to fetch it. The
 * constructor queries the database once for the server URL and admin credentials registered for a
 * session name and keeps them, together with that name, in the four fields. Each later getInstance
 * call reuses those fields to build a new InitialContext, looks the name up, and narrows the
 * result to the interface named after the '#' in it. Subclasses pass a fixed "bean#interface" name
 * and cast the returned IService to their own interface.
 */
package com.ellavel.client;

import com.ellavel.base.domain.service.IService;
import com.ellavel.shared.DBConnector;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ESRVBaseClient {

	private String jndiURL;
	private String serverInfo ;
	private String userName   ;
	private String password   ;
	
	
	
	/**
	 * Any SQLException from the lookup, including the case where no server row matches, is
	 * rethrown unchecked, so a client object never exists without connection data.
	 */
	public ESRVBaseClient(String jndiName){
		try {
			detectInfo(jndiName);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	
	
	
	private void detectInfo(String sesssionName) throws SQLException{
				
		
		PreparedStatement stm = null;
		StringBuilder detect_Info_QUERY= new StringBuilder(" SELECT concat(concat(concat(IIOP_PROTOCOL,'://'), HOST_IP),concat(':',IIOP_PORT)) as SERVER_URL , ");
		detect_Info_QUERY.append("ADMIN_USER_NAME AS USER_NAME, ADMIN_PASSWORD AS PASSWORD from TECH_DPL_SERVER ");
		detect_Info_QUERY.append(" where id in (select SERVERID from EJB_SESSIONS where ejb_sessions.ejb_session_id =");
		detect_Info_QUERY.append("? ) ");
		ResultSet rst = null;
		try{
			Connection conn = DBConnector.getConnection();
			stm = conn.prepareStatement(detect_Info_QUERY.toString());
			stm.setString(1, sesssionName);
			System.out.println(detect_Info_QUERY.toString());
			rst = stm.executeQuery();
			// Only the first matching row is read; with no row the fields stay null and an
			// SQLException names the session.
			if (rst.next()){
				jndiURL    = sesssionName;
				serverInfo = rst.getString(1);
				userName   = rst.getString(2);
				password   = rst.getString(3);
			} else {
				throw new SQLException("No server registered for " + sesssionName);
			}
			stm.close();
			System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaadetectInfoDBConnector.cleanResources()1");
			DBConnector.cleanResources();
			System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaadetectInfoDBConnector.cleanResources()2");
		}catch(Exception e){
			e.printStackTrace();
			// SQLExceptions pass through unchanged, and any other exception is wrapped so the
			// method declares only SQLException.
			throw e instanceof SQLException ? (SQLException) e : new SQLException(e);
		}finally {
			if (stm != null) {
				stm.close();
				if (rst != null) {
					rst.close();
				}
			}
			System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaadetectInfoDBConnector.cleanResources()3");
			DBConnector.cleanResources();
		}
		
		
	}
	
	
	
	
	
	
	
	
	/**
	 * You will use this method every time you want to get an instance of the services.
	 * Use this method with the esrv site 
	 * 
	 */
	public IService getInstance() throws Throwable {
		// A fresh context is created on every call using the credentials read at construction;
		// nothing is cached between calls.
		Context lkpContext = getInitialContext(serverInfo, userName, password);
		Object obj = lkpContext.lookup(jndiURL);				
		// For
		// "VacRequestSessionBean#com.ellavel.eservice.domain.vac.request.boundry.IVacRequestRemote"
		// this gives the fully qualified remote interface name; a name without '#' fails here with
		// an index exception.
		String ifaceString = jndiURL.split("#")[1];
		Class<?> iface = Class.forName(ifaceString);		
		// Narrowing gives a stub typed as the remote interface, which the cast to IService relies
		// on.
		obj = PortableRemoteObject.narrow(obj, iface);
		return (IService)obj;

	}

	/**
	 * This method is to perform the real lookup and establish the connection with the server
	 * so it perfor the real connection to the server. 
	 * @throws NamingException 
	 */
	private static Context getInitialContext(String serverInfo, String userName, String password) throws NamingException {
		// Environment for a WebLogic initial context: provider URL and security principal and
		// credentials come from the values read in detectInfo.
		Hashtable map = new Hashtable();
		System.out.println("serverInfo:"+serverInfo+"   ::userName:"+userName);
		map.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
		map.put(Context.PROVIDER_URL, serverInfo);
		map.put(Context.SECURITY_PRINCIPAL, userName);
		map.put(Context.SECURITY_CREDENTIALS, password);
		return new InitialContext(map);
	}
	

	
	
	
}
