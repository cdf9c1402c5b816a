/*
 * Base for the remote session-bean clients. The constructor queries a database table for the
 * server URL and admin credentials registered for the given session id. getInstance then uses them
 * to open a JNDI context, look the bean up and narrow it to its interface. The session id has the
 * form JNDI name, "#", interface class name, and both halves are used. Subclasses pass that string
 * to super and call getInstance once per operation, so the fields are set once and reused.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.shared.DBConnector;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ExhBaseClient {
	/**
	 * Holds the whole session id string, which is also the exact name looked up in JNDI.
	 */
	protected String jndiURL;
	protected String serverInfo;
	protected String userName;
	protected String password;
	protected String sesssionName;

	/**
	 * Any SQLException from detectInfo is rethrown as a RuntimeException, so a client cannot be
	 * constructed unless a server is registered for its session id.
	 */
	public ExhBaseClient(String sesssionName) {
		try {
			System.out.println(" star lookup  sesssion from ExhBaseClient :: "
					+ this.sesssionName);
			// Must be assigned before detectInfo, which builds its query from this value.
			this.sesssionName = sesssionName;
			detectInfo();
			System.out.println(" end lookup  sesssion from ExhBaseClient :: "
					+ this.sesssionName);
		} catch (SQLException e) {
			System.out
					.println(" exception thrown during lookup sesssion from ExhBaseClient :: "
							+ this.sesssionName);
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	// reads the server URL and admin credentials registered for this session bean
	private void detectInfo() throws SQLException {

		
		Statement stm = null;
		StringBuilder detect_Info_QUERY = new StringBuilder(
				" SELECT concat(concat(concat(IIOP_PROTOCOL,'://'), HOST_IP),concat(':',IIOP_PORT)) as SERVER_URL , ");
		detect_Info_QUERY.append(" ADMIN_USER_NAME AS USER_NAME, ADMIN_PASSWORD AS PASSWORD from MOCI_OWNER.TECH_DPL_SERVER ");
		detect_Info_QUERY.append(" where id in (select SERVERID from MOCI_OWNER.EJB_SESSIONS where ejb_sessions.ejb_session_id ='");
		detect_Info_QUERY.append(sesssionName + "' ) ");
		ResultSet rst = null;

		try {
			
			Connection conn = DBConnector.getConnection();
			stm = conn.createStatement();
			System.out
					.println(" ExhBaseClient detectInfo QUERY = "
							+ detect_Info_QUERY.toString());
			rst = stm.executeQuery(detect_Info_QUERY.toString());
			// Only the first row is read; any further matching servers are ignored.
			if (rst.next()) {
				System.out.println(" ExhBaseClient detectInfo rst.getString(1) = "
						+ rst.getString(1));
				System.out.println(" ExhBaseClient detectInfo rst.getString(2) = "
						+ rst.getString(2));
				// Column 3 is the password, so it is masked in the log.
				System.out.println(" ExhBaseClient detectInfo rst.getString(3) = ****");

				jndiURL = sesssionName;
				serverInfo = rst.getString(1);
				userName = rst.getString(2);
				password = rst.getString(3);
			} else {
				// No matching row means no server is registered for this session, and construction
				// fails.
				throw new SQLException("No server registered for " + sesssionName);
			}
			stm.close();
			DBConnector.cleanResources();

		} catch (Exception e) {
			System.out
					.println(" Execption thrown by  during lookup session :detectInfo ");
			e.printStackTrace();
			// Non-SQL failures are wrapped so the method throws only its one checked exception
			// type.
			throw e instanceof SQLException ? (SQLException) e : new SQLException(e);
		} finally {
			System.out
					.println(" ExhBaseClient detectInfo finally ");
			if (stm != null)
				stm.close();
			DBConnector.cleanResources();
			if (rst != null)
				rst.close();
		}
	}


	/**
	 * Opens a new naming context on every call; for example, for "Foo#pkg.Foo" it looks up the
	 * whole string and narrows the result to pkg.Foo.
	 */
	public Object getInstance() throws Throwable {
		System.out.println(" *** ExhBaseClient getInstance jndiURL = "
				+ jndiURL + " serverInfo : " + serverInfo + " userName : "
				+ userName);
		Object o;
		Context lkpContext = getInitialContext(serverInfo, userName, password);

		o = lkpContext.lookup(jndiURL);
		// Index 1 is the part after "#"; an id without "#" throws ArrayIndexOutOfBoundsException
		// here.
		String ifaceString = jndiURL.split("#")[1];
		System.out.println("ExhBaseClient getInstance ifaceString = "
				+ ifaceString);
		Class<?> iface = Class.forName(ifaceString);
		// Narrowing lets the subclass's cast to the session interface succeed on a remote stub.
		return PortableRemoteObject.narrow(o, iface);

	}

	private static Context getInitialContext(String serverInfo,
			String userName, String password) throws NamingException {

		// Environment for the naming context: the factory class, the provider URL and the admin
		// credentials read by detectInfo.
		Hashtable map = new Hashtable();

		map.put(Context.INITIAL_CONTEXT_FACTORY,"weblogic.jndi.WLInitialContextFactory");
		System.out.println("ExhBaseClient getInitialContext Context.PROVIDER_URL = "
				+ Context.PROVIDER_URL
				+ " , Context.SECURITY_PRINCIPAL = "
				+ Context.SECURITY_PRINCIPAL
				+ " , Context.SECURITY_CREDENTIALS = "
				+ Context.SECURITY_CREDENTIALS);
		map.put(Context.PROVIDER_URL, serverInfo);
		map.put(Context.SECURITY_PRINCIPAL, userName);
		map.put(Context.SECURITY_CREDENTIALS, password);
		return new InitialContext(map);
	}

}
