package com.ellavel.eservice.client;

import com.ellavel.eservice.eservice.csc.core.requestdecision.IRequestDecisionService;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.RequestDecisionDTO;

import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

public class RequestDecisionClient {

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

	public List<RequestDecisionDTO> addList(List<RequestDecisionDTO>  list) {
		return getSESSION().addList(list);
	}

	private final String PROVIDER_URL = "t3://192.168.0.201:8001";
	private final String SESSION_URL = "ESRV-ESRV-RequestDecisionEService#com.ellavel.eservice.eservice.csc.core.requestdecision.IRequestDecisionService";

	private IRequestDecisionService getSESSION() {
		try {
			Context context = getContext();
			return (IRequestDecisionService) context.lookup(SESSION_URL);
		} catch (Exception e) {
			System.out.println("Error IAttEmpExcusePartialRequestService ==> " + e.getMessage());
			e.printStackTrace();
		}
		return null;
	}

	private Context getContext() {
		try {
			Hashtable props = new Hashtable();
			props.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
			props.put(Context.PROVIDER_URL, PROVIDER_URL);
			props.put(Context.SECURITY_PRINCIPAL, "weblogic");
			props.put(Context.SECURITY_CREDENTIALS, "CHANGE_ME");
			return new InitialContext(props);
		} catch (Exception e) {
			System.out.println("Error getContext ==> " + e.getMessage());
			e.printStackTrace();
		}
		return null;
	}

}
