/*
 * Resolves a task definition id to a remote validator EJB. The id-taking constructor queries
 * deployment tables through the local jdbc/ESRVDS data source for the server URL, admin
 * credentials and JNDI name registered for that task. getInstance then connects to that server's
 * WebLogic naming service, looks the name up and narrows the result, so it relies on that
 * constructor having filled the fields first.
 */
package com.ellavel.eservice.workflow.humantask.validation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

public class SessionBeanProvider {
	private String jndiURL;
	private String serverInfo;
	private String userName;
	private String password;
	
	 public SessionBeanProvider()
	 {
	 }
	 
	 /**
	  * Runs the lookup at construction; an SQLException becomes a RuntimeException, which the
	  * callback's validateTaskOperation turns into an error message.
	  */
	 public SessionBeanProvider(String taskDefinition)
	 {
		  try {
				detectInfo(taskDefinition);
		  } catch (SQLException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
		  }
	 }
	 
	 private void detectInfo(String taskDefinition) throws SQLException
	 {
		  // The same expression is both selected and matched in the WHERE clause; partition
		  // default, composite Order, version 1.0 and task Approve give default/Order!1.0/Approve.
		  String taskDefinitionId=" concat(concat(concat(p.name,concat('/',c.name)),concat('!',cv.version)),concat('/',ht.task_name)) ";
		  StringBuilder detect_Info_QUERY=new StringBuilder(" SELECT "+taskDefinitionId +" as TASK_DEFINITION_ID ");
		  detect_Info_QUERY.append(",concat(concat(concat(s.IIOP_PROTOCOL,'://'), s.HOST_IP),concat(':',s.IIOP_PORT)) as SERVER_URL ,");
		  detect_Info_QUERY.append(" sb.session_url as CALLBACK_URL, s.ADMIN_USER_NAME AS USER_NAME, S.ADMIN_PASSWORD AS PASSWORD FROM ");
		  detect_Info_QUERY.append(" tech_dpl_htask_callback ht,tech_dpl_session_bean sb,tech_dpl_composite c,");
		  detect_Info_QUERY.append(" tech_dpl_composite_version cv,tech_dpl_server s,tech_dpl_partition p WHERE "); 
		  detect_Info_QUERY.append(" ht.session_id=sb.session_id AND sb.server_id = s.id AND ht.composite_version_id=cv.id AND ");
		  detect_Info_QUERY.append(" cv.composite_id=c.id AND cv.partition_id=p.id AND ");
		  
		 detect_Info_QUERY.append(taskDefinitionId+" ='");
		  // escape quotes so the value stays inside the SQL string literal
		  detect_Info_QUERY.append(String.valueOf(taskDefinition).replace("'", "''"));
		  detect_Info_QUERY.append("'");
		  ResultSet rst=null;
		  Statement stm=null;
		  try{
			   stm =createDataSourceStatement();
			   System.out.println(detect_Info_QUERY.toString());
		  
			   rst= stm.executeQuery(detect_Info_QUERY.toString());
			   // Only the first matching row is read; by position, column 2 is the server URL, 3
			   // the JNDI name, 4 the user and 5 the password.
			   if(rst.next())
			   {				
					jndiURL=rst.getString(3);
					serverInfo=rst.getString(2);
					userName =rst.getString(4);
					password= rst.getString(5);
			   }
			   else throw new SQLException("No server registered for " + taskDefinition);
		  }catch(Exception e)
		  {
			   e.printStackTrace();
			   // Precise rethrow: only SQLException or unchecked exceptions can reach here, so the
			   // declared throws clause still holds.
			   throw e;
		  }
		 finally
		 { if(rst!=null) rst.close();
		   // The connection was opened just for this statement in createDataSourceStatement, so it
		   // is closed through it.
		   if(stm!=null) stm.getConnection().close();
		 }
	 }
	 
	 public IBaseTaskValidator getInstance() throws  Throwable
	 {
		 Context lkpContext       = getInitialContext(serverInfo, userName, password);
	  	 System.out.println(" serverInfo : "+serverInfo+" userName : "+userName);
		 Object o=lkpContext.lookup(jndiURL);
		 // The JNDI name carries the interface class after '#': ejb/Val#pkg.IVal yields pkg.IVal;
		 // a name with no '#' throws here.
		 String ifaceString=jndiURL.split("#")[1];
		 Class iface= Class.forName(ifaceString);
		 // The narrowed stub is then cast, so the named interface must be IBaseTaskValidator or
		 // extend it.
		 o=PortableRemoteObject.narrow(o, iface);
         return (IBaseTaskValidator)o;	 
	 }


	 /**
	  * Get weblogic initial naming Context for a given URL and user/pass
	  * @param url weblogic server
	  * @param user
	  * @param pass weblogic password
	  * @return weblogic naming Context
	  * @throws NamingException
	  */
	 private static Context getInitialContext(String url, String user,String pass) throws NamingException {
		 Hashtable map = new Hashtable();
		 map.put(Context.INITIAL_CONTEXT_FACTORY,
		 "weblogic.jndi.WLInitialContextFactory");
		 map.put(Context.PROVIDER_URL, url);
		 map.put(Context.SECURITY_PRINCIPAL, user);
		 map.put(Context.SECURITY_CREDENTIALS, pass);
		 return new InitialContext(map);
	 }
	 
	private Statement createDataSourceStatement() {
		try {
			DataSource ds = getDataSource();
			return ds.getConnection().createStatement();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	private static DataSource getDataSource() {
		try {
			// With no environment given, this is the local server's naming context, not the remote
			// one built in getInitialContext.
			InitialContext context = new InitialContext();
			return (DataSource) context
					.lookup("jdbc/ESRVDS");
		} catch (NamingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
