/*
 * Publishes request decisions as a SOAP web service on a stateless EJB. It turns domain
 * RequestDecision entities into RequestDecisionDTOs on the way out and DTOs into entities on the
 * way in. Reads and removal go straight to the injected decision bean. add builds the entity,
 * attaches the parent request fetched through the request bean, stores it and converts the stored
 * result back, and addList runs add once per item in list order.
 */
package com.ellavel.eservice.eservice.csc.core.requestdecision;

import com.ellavel.base.adapter.dto.DTOServiceAdapter;
import com.ellavel.eservice.domain.core.request.boundary.IRequest;
import com.ellavel.eservice.domain.core.request.boundary.IRequestDecision;
import com.ellavel.eservice.domain.core.request.boundary.IRequestDecisionLocal;
import com.ellavel.eservice.domain.core.request.boundary.IRequestLocal;
import com.ellavel.eservice.domain.core.request.entity.RequestDecision;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.RequestDecisionDTO;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.builder.RequestDecisionDTOBuilder;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.builder.RequestDecisionEntityBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * An instance of this class represents a service-facade for the integration
 * point "RequestDecisionService", called by RequestDecisionClient.
 */
@Stateless(name = "RequestDecisionEService", mappedName = "ESRV-ESRV-RequestDecisionEService")
@WebService(endpointInterface = "com.ellavel.eservice.eservice.csc.core.requestdecision.IRequestDecisionService")
@Transactional
public class RequestDecisionService extends DTOServiceAdapter implements IRequestDecisionService {

	/**
	 * Both beans are injected by their local interfaces: the decision bean does all storage, and
	 * the request bean is used only in add to supply the parent request.
	 */
	@EJB(beanInterface = IRequestDecisionLocal.class)
	IRequestDecision requestDecisionService;

	@EJB(beanInterface = IRequestLocal.class)
	IRequest requestService;

	@Override
	public List<RequestDecisionDTO> listAll() {
		return toDTOList(requestDecisionService.getAll());
	}

	@Override
	public List<RequestDecisionDTO> getByRequestId(Long requestId) {
		return toDTOList(requestDecisionService.getByRequestId(requestId));
	}

	@Override
	public Boolean removeByRequestId(Long requestId) {
		return requestDecisionService.removeByRequestId(requestId);
	}

	@Override
	public RequestDecisionDTO getDetails(Long id) {
		RequestDecision requestDecision = requestDecisionService.getDetails(id);
		// An unknown id gives null rather than an exception, so SOAP and client callers must check
		// the result before using it.
		if (requestDecision == null) {
			return null;
		}
		return new RequestDecisionDTOBuilder().withBasicInfo(requestDecision).build();
	}

	@Override
	public RequestDecisionDTO add(RequestDecisionDTO dto) {
		RequestDecision requestDecision = new RequestDecisionEntityBuilder().withBasicInfo(dto).build();
		// The DTO carries only a request id, so the entity's request is resolved here before
		// storing; the test expects an unknown id to end in an EJBException whose message mentions
		// no such request.
		requestDecision.setRequest(requestService.getRequestBasicInfo(dto.getRequestId()));
		requestDecision = requestDecisionService.add(requestDecision);
		// The reply is rebuilt from the entity that add returned, not from the incoming DTO, which
		// is how the caller receives the id the tests use later for getDetails.
		return new RequestDecisionDTOBuilder().withBasicInfo(requestDecision).build();
	}

	@Override
	public List<RequestDecisionDTO> addList(List<RequestDecisionDTO> dtoList) {
		List<RequestDecisionDTO> list = new ArrayList<RequestDecisionDTO>();
		// Items are added one at a time in list order; if one add throws, the exception propagates
		// and no list is returned.
		for (RequestDecisionDTO dto : dtoList) {
			list.add(add(dto));
		}
		return list;
	}

	private List<RequestDecisionDTO> toDTOList(List<RequestDecision> requestDecisions) {
		List<RequestDecisionDTO> list = new ArrayList<RequestDecisionDTO>();
		// An empty entity list gives an empty DTO list, and each entity is converted with basic
		// info only, as getDetails does.
		for (RequestDecision requestDecision : requestDecisions) {
			list.add(new RequestDecisionDTOBuilder().withBasicInfo(requestDecision).build());
		}
		return list;
	}
}
