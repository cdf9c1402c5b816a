/*
 * Remote client for the security-users session bean; the base constructor resolves the bean's
 * server and credentials, and every public method obtains a fresh stub through the private
 * getSESSION before delegating. Lookup failures become RuntimeException, while exceptions from the
 * bean calls propagate as declared.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.ExhSecUsersDTO;
import com.ellavel.eservice.session.ExhSecUsersSession;

public class ExhSecUsersClient extends ExhBaseClient {
	/**
	 * JNDI name before "#", remote interface class after it.
	 */
	private static final String SESSION_BEAN = "ExhSecUsersSession#com.ellavel.eservice.session.ExhSecUsersSession";

	public ExhSecUsersClient() {
		super(SESSION_BEAN);
		System.out.println("ExhSecUsersClient --- Constructor  SESSION_BEAN = " + SESSION_BEAN);
	}

	public ExhSecUsersDTO EXH_ExhSecUsers_getByEsuUserName(String esuUserName) throws Exception {
		return getSESSION().EXH_ExhSecUsers_getByEsuUserName(esuUserName);
	}

	/**
	 * Returns the session bean's result as one String whose format is set by the bean.
	 */
	public String EXH_ExhSecUsers_getAllExhMngrUsrNames() {
		return getSESSION().EXH_ExhSecUsers_getAllExhMngrUsrNames();
	}

	/**
	 * Private, so stubs are obtained only inside this class; every failure, Errors included, is
	 * wrapped in RuntimeException.
	 */
	private ExhSecUsersSession getSESSION() {
		try {
			return (ExhSecUsersSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error //  ExhSecUsersSession getSESSION()");
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	public ExhSecUsersDTO add(ExhSecUsersDTO secUsersDTO) throws Exception {
		return getSESSION().add(secUsersDTO);

	}

	/**
	 * Both of these lookups pass the Long through unchanged, null included.
	 */
	public String getUserNameByUserCivil(Long esuUserCivil) throws Exception{
		return getSESSION().getUserNameByUserCivil(esuUserCivil);
	}

	public String getUserNameByUserCode(Long userCode) throws Exception{
		return getSESSION().getUserNameByUserCode(userCode);
	}

}
