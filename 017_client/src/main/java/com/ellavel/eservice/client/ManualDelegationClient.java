package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.ManualDelegationDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;
import com.ellavel.eservice.session.IManualDelegation;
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

public class ManualDelegationClient {

	private String jndiURL;
	private String serverInfo;
	private String userName;
	private String password;

	public ManualDelegationClient() {
		try {
			detectInfo("ManualDelegation#com.ellavel.eservice.session.IManualDelegation");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void addManualDelegation(ManualDelegationDTO manualDelegationDTO) throws OpenRequestAlreadyExistException {
		getSESSION().addManualDelegation(manualDelegationDTO);
	}

	public Boolean updateManualDelegation(ManualDelegationDTO updateDelegationDTO) {
		return getSESSION().updateManualDelegation(updateDelegationDTO);
	}

	public List<ManualDelegationDTO> getManualDelegations(Long delegatorCivilId) {
		return getSESSION().getManualDelegations(delegatorCivilId);
	}

	public List<ManualDelegationDTO> getManualDelegatorsDTOS(Long delegateCivilCode) {
		return getSESSION().getManualDelegatorsDTOS(delegateCivilCode);
	}

	public List<ManualDelegationDTO> getActiveManualDelegationDTOS(Long realCivilId) {
		return getSESSION().getActiveManualDelegationDTOS(realCivilId);
	}

	public List<ManualDelegationDTO> getActiveManualDelegatorsDTOS(Long realCivilId) {
		System.out.println("Sample Tester2 "+realCivilId);
		return getSESSION().getActiveManualDelegatorsDTOS(realCivilId);
	}

	public List<ManualDelegationDTO> getActiveWorkcenterCivil(Long workCenterCode) {
		System.out.println("getActiveWorkcenterCivil "+workCenterCode);
		return getSESSION().getActiveWorkcenterCivil(workCenterCode);
	}

	public Long getManualDelegationDTOSCount(Long delegatorCivilId) {
		return getSESSION().getManualDelegationDTOSCount(delegatorCivilId);
	}

	public Long getManualDelegatorsDTOSCount(Long delegateCivilId) {
		return getSESSION().getManualDelegatorsDTOSCount(delegateCivilId);
	}

	public String getManualDelegationUserNames(String userNames, String requestType) {
		return getSESSION().getManualDelegationUserNames(userNames, requestType);
	}

	private IManualDelegation getSESSION() {
		IManualDelegation SESSION = null;
		try {
			SESSION = getInstance();
		} catch (Exception e) {
			System.out.println("Error ");
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return SESSION;
	}

	private void detectInfo(String sesssionName) throws SQLException {
		Statement stm = null;
		StringBuilder detectInfoQuery = new StringBuilder(" SELECT concat(concat(concat(IIOP_PROTOCOL,'://'), HOST_IP),concat(':',IIOP_PORT)) as SERVER_URL , ");
		detectInfoQuery.append("ADMIN_USER_NAME AS USER_NAME, ADMIN_PASSWORD AS PASSWORD from TECH_DPL_SERVER ");
		detectInfoQuery.append(" where id in (select SERVERID from EJB_SESSIONS where ejb_sessions.ejb_session_id ='");
		detectInfoQuery.append(sesssionName + "' ) ");

		ResultSet rst = null;
		try {
			System.out.println("111111111111111111111111111111111111111ASASA");
			Connection conn = DBConnector.getEsrvConnection();
			stm = conn.createStatement();
			System.out.println(detectInfoQuery.toString());
			rst = stm.executeQuery(detectInfoQuery.toString());

			if (rst.next()) {
				System.out.println("111111111111111111111111111111111111111" + rst.getString(1));
				System.out.println(rst.getString(2));
				jndiURL = sesssionName;
				serverInfo = rst.getString(1);
				userName = rst.getString(2);
				password = rst.getString(3);
			}
			stm.close();
			DBConnector.cleanEsrvResources();

		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (stm != null) {
				stm.close();
			}
			DBConnector.cleanEsrvResources();
			if (rst != null) {
				rst.close();
			}
		}
	}

	public IManualDelegation getInstance() throws Throwable {
		IManualDelegation lkp = null;
		Context lkpContext = getInitialContext(serverInfo, userName, password);
		System.out.println(" serverInfo : " + serverInfo + " userName : " + userName);
		Object o = lkpContext.lookup(jndiURL);
		String ifaceString = jndiURL.split("#")[1];
		Class<?> iface = Class.forName(ifaceString);
		o = PortableRemoteObject.narrow(o, iface);
		lkp = (IManualDelegation) o;
		return lkp;
	}

	private static Context getInitialContext(String serverInfo, String userName, String password)
			throws NamingException {
		Hashtable map = new Hashtable<>();

		map.put(InitialContext.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
		map.put(Context.PROVIDER_URL, serverInfo);
		map.put(Context.SECURITY_PRINCIPAL, userName);
		map.put(Context.SECURITY_CREDENTIALS, password);
		return new InitialContext(map);
	}

}
