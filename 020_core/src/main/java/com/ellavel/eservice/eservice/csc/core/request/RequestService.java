package com.ellavel.eservice.eservice.csc.core.request;

import com.ellavel.base.adapter.dto.DTOServiceAdapter;
import com.ellavel.eservice.domain.core.request.boundary.IRequest;
import com.ellavel.eservice.domain.core.request.boundary.IRequestLocal;
import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.eservice.csc.core.request.dto.RequestDTO;
import com.ellavel.eservice.eservice.csc.core.request.dto.builder.RequestDTOBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * An instance of this class represents a service-facade for the integration
 * point "RequestService".
 * 
 *
 */
@Stateless(name = "RequestEService", mappedName = "ESRV-ESRV-RequestEService")
@WebService(endpointInterface = "com.ellavel.eservice.eservice.csc.core.request.IRequestService")
@Transactional
public class RequestService extends DTOServiceAdapter implements
		IRequestService {

	@EJB(beanInterface = IRequestLocal.class)
	IRequest requestService;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ellavel.eservice.eservice.csc.core.request.IRequestService#listAll()
	 */

	@Override
	public List<RequestDTO> listAll() {
		List<RequestDTO> list = new ArrayList<RequestDTO>();
		for (Request request : requestService.getAll()) {
			list.add(new RequestDTOBuilder().withBasicInfo(request).build());
		}
		return list;
	}

}
