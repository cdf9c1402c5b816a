/*
 * Forwards each request-decision operation to a remote session bean that it finds through a JNDI
 * lookup on a WebLogic server. Every public method first calls getSESSION, which builds a fresh
 * InitialContext from the provider URL, user and password held in ESRVServer.settings(), then
 * looks up the bean by its fixed JNDI name. No context or bean reference is kept between calls, so
 * each call pays for a new lookup. A failure to create the context or find the bean is printed and
 * rethrown as a RuntimeException.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.ESRVServer;
import com.ellavel.eservice.eservice.csc.core.requestdecision.IRequestDecisionService;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.RequestDecisionDTO;

import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

public class RequestDecisionClient {

	/**
	 * Only the lookup is wrapped; an exception thrown by the remote call itself reaches the caller
	 * unchanged.
	 */
	public List<RequestDecisionDTO> listAll() {
		return getSESSION().listAll();
	}

	public List<RequestDecisionDTO> getByRequestId(Long requestId) {
		return getSESSION().getByRequestId(requestId);
	}

	public Boolean removeByRequestId(Long requestId) {
		return getSESSION().removeByRequestId(requestId);
	}

	public RequestDecisionDTO getDetails(Long id) {
		return getSESSION().getDetails(id);
	}

	public RequestDecisionDTO add(RequestDecisionDTO dto) {
		return getSESSION().add(dto);
	}

	public List<RequestDecisionDTO> addList(List<RequestDecisionDTO> dtoList) {
		return getSESSION().addList(dtoList);
	}

	// where the RequestDecisionEService is served (t3://host:port) and its admin user, read from esrv.properties
	private final String PROVIDER_URL_SETTING = "requestdecision.provider.url";
	private final String USER_SETTING = "requestdecision.admin.user";
	private final String PASSWORD_SETTING = "requestdecision.admin.password";
	/**
	 * The global JNDI name is the bean's mapped name, then '#', then the full class name of its
	 * remote interface.
	 */
	private final String SESSION_URL = "ESRV-ESRV-RequestDecisionEService#com.ellavel.eservice.eservice.csc.core.requestdecision.IRequestDecisionService";

	// Looks up the remote session bean; throws with the cause if the lookup fails.
	private IRequestDecisionService getSESSION() {
		try {
			Context context = getContext();
			return (IRequestDecisionService) context.lookup(SESSION_URL);
		} catch (Exception e) {
			System.out.println("Error IAttEmpExcusePartialRequestService ==> " + e.getMessage());
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * If any of the three settings comes back null, Hashtable.put throws NullPointerException, and
	 * that also ends up as a RuntimeException.
	 */
	private Context getContext() {
		try {
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
			env.put(Context.PROVIDER_URL, ESRVServer.settings().getProperty(PROVIDER_URL_SETTING));
			env.put(Context.SECURITY_PRINCIPAL, ESRVServer.settings().getProperty(USER_SETTING));
			env.put(Context.SECURITY_CREDENTIALS, ESRVServer.settings().getProperty(PASSWORD_SETTING));
			return new InitialContext(env);
		} catch (Exception e) {
			System.out.println("Error getContext ==> " + e.getMessage());
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

}
