/*
 * Remote client for the request-ndrives session bean that returns all entries, the active entry
 * and the OID configuration. The base constructor resolves the bean's server, and every method
 * fetches a fresh stub through the private getSESSION. Lookup failures reach callers as
 * RuntimeException.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.OIDConfigDTO;
import com.ellavel.eservice.dto.RequestNdrivesDTO;
import com.ellavel.eservice.session.RequestNdrivesSession;

import java.util.List;

public class RequestNdrivesClient extends ExhBaseClient {
	private static final String SESSION_BEAN = "RequestNdrivesSession#com.ellavel.eservice.session.RequestNdrivesSession";

	public RequestNdrivesClient() {
		super(SESSION_BEAN);
		System.out.println("RequestNdrivesClient --- Constructor  SESSION_BEAN = " + SESSION_BEAN);
	}

	public List<RequestNdrivesDTO> EXH_RequestNdrives_getAll() {
		return getSESSION().EXH_RequestNdrives_getAll();
	}

	/**
	 * The session bean decides which entry counts as active.
	 */
	public RequestNdrivesDTO getActiveRequestNdrive() {
		return getSESSION().getActiveRequestNdrive();
	}

	public OIDConfigDTO getOIDConfigData() {
		return getSESSION().getOIDConfigData();
	}

	/**
	 * Private; wraps both Exceptions and Errors from the lookup in RuntimeException.
	 */
	private RequestNdrivesSession getSESSION() {
		try {
			return (RequestNdrivesSession) getInstance();
		} catch (Exception e) {
			System.out.println("Error //  RequestNdrivesSession getSESSION()");
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

}
