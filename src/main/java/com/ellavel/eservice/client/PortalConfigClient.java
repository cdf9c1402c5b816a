/*
 * Finds, in the eservice database, the server URL and admin credentials of the deployment server
 * that hosts a named session, then uses them to open a WebLogic JNDI context and get a remote
 * PortalConfigSession. The constructor runs detectInfo once to fill the four fields. Each public
 * method then goes through getSESSION, which opens a new context and does a new lookup on every
 * call. If the query finds no row, the fields stay null and the later lookups fail as
 * RuntimeExceptions.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.PortalConfigDTO;
import com.ellavel.eservice.session.PortalConfigSession;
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

public class PortalConfigClient {
	private String jndiURL;
	private String serverInfo;
	private String userName;
	private String password;
	
	public PortalConfigClient() {
		super();
		try {
			// The part before '#' is the JNDI name; the part after it is the interface class that
			// getInstance loads. The whole string is also the EJB_SESSIONS key. Only a
			// SQLException thrown by the closes in detectInfo's finally block reaches this catch.
			this.detectInfo("PortalConfigSession#com.ellavel.eservice.session.PortalConfigSession");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public void addPortalConfigDTO(PortalConfigDTO portalConfigDTO)
	{
		this.getSESSION().addRequest(portalConfigDTO);
	}
	
	public Boolean updatePortalConfigDTO(PortalConfigDTO portalConfigDTO)
	{
		return this.getSESSION().updateRequest(portalConfigDTO);
	}

	public List<PortalConfigDTO> getPortalConfigDTOs() {
		return this.getSESSION().getAll();
	}
	
	public PortalConfigDTO getRecord(PortalConfigDTO request) {
		return this.getSESSION().getRecord(request);
	}

	/**
	 * Turns any failure from getInstance into an unchecked RuntimeException, so the public methods
	 * need no throws clause; nothing is cached between calls.
	 */
	private PortalConfigSession getSESSION() {

		try {
			return this.getInstance();

		} catch (Exception ex) {
			System.out.println("Error ");
			ex.printStackTrace();
			throw new RuntimeException(ex);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

	}
	
private void detectInfo(String sesssionName) throws SQLException {
		Statement stm = null;
		StringBuilder detect_Info_QUERY = new StringBuilder(
				" SELECT concat(concat(concat(IIOP_PROTOCOL,'://'), HOST_IP),concat(':',IIOP_PORT)) as SERVER_URL , ");
		detect_Info_QUERY.append("ADMIN_USER_NAME AS USER_NAME, ADMIN_PASSWORD AS PASSWORD from TECH_DPL_SERVER ");
		detect_Info_QUERY
				.append(" where id in (select SERVERID from EJB_SESSIONS where ejb_sessions.ejb_session_id ='");
		detect_Info_QUERY.append(sesssionName + "' ) ");
		ResultSet rst = null;

		try {
			System.out.println("111111111111111111111111111111111111111ASASA");
			Connection conn = DBConnector.getEsrvConnection();
			stm = conn.createStatement();
			System.out.println(detect_Info_QUERY.toString());
			rst = stm.executeQuery(detect_Info_QUERY.toString());
			if (rst.next()) {
				System.out.println("111111111111111111111111111111111111111" + rst.getString(1));
				System.out.println(rst.getString(2));
				jndiURL = sesssionName;
				serverInfo = rst.getString(1);
				userName = rst.getString(2);
				password = rst.getString(3);
			}
			// The finally block closes the statement and runs cleanEsrvResources again, so both
			// run even after an exception.
			stm.close();
			DBConnector.cleanEsrvResources();
		} catch (Exception e) {
			e.printStackTrace();
		}

		finally {
			if (stm != null) {
				stm.close();
			}
			DBConnector.cleanEsrvResources();
			if (rst != null) {
				rst.close();
			}
		}
	}

	/**
	 * Example: "PortalConfigSession#com.ellavel.eservice.session.PortalConfigSession" splits into
	 * the interface name after '#'. A jndiURL without '#' throws ArrayIndexOutOfBoundsException at
	 * the split.
	 */
	public PortalConfigSession getInstance() throws Throwable {
		Context lkpContext = getInitialContext(serverInfo,
				userName, password);
		System.out.println(" serverInfo : "+serverInfo+" userName : "+userName);
		/**
		 * Lookup for the deployed EJB
		 */
		Object o = lkpContext.lookup(jndiURL);

		/*
		 * The Class name of the EJB remote interface
		 */

		final String ifaceString = jndiURL.split("#")[1];
		final Class<?> iface = Class.forName(ifaceString);

		/**
		 * Narrow the remote reference to the remote interface.
		 */
		o = PortableRemoteObject.narrow(o, iface);
		return (PortalConfigSession) o;

	}
	
	/**
	 * serverInfo becomes the provider URL and the admin user and password become the security
	 * principal and credentials.
	 */
	private static Context getInitialContext(String serverInfo
			, String userName
			, String password) throws NamingException {

		Hashtable map = new Hashtable();
		map.put(Context.INITIAL_CONTEXT_FACTORY,
				"weblogic.jndi.WLInitialContextFactory");
		map.put(Context.PROVIDER_URL, serverInfo);
		/**
		 * Set the security password and username
		 */
		map.put(Context.SECURITY_PRINCIPAL, userName);
		map.put(Context.SECURITY_CREDENTIALS, password);

		return new InitialContext(map);

	}

}
