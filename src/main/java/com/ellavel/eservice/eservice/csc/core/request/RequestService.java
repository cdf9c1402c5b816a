/*
 * Exposes request queries as a stateless, transactional web service. Each call is forwarded to the
 * injected domain request bean, and the returned Request entities are converted into RequestDTOs
 * with RequestDTOBuilder. toDTOList does the per-entity conversion for most methods. getTitleList
 * and getCountShowNotificationList return the bean's values unchanged. The service keeps no state
 * beyond the injected bean.
 */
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

	/**
	 * Every method in this class delegates to this bean.
	 */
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
		// Same conversion as toDTOList, written out inline.
		for (Request request : requestService.getAll()) {
			list.add(new RequestDTOBuilder().withBasicInfo(request).build());
		}
		return list;
	}

	@Override
	public List<RequestDTO> listAllByCivilID(String civilID) {
		// The civil ID arrives as text and is parsed with Long.valueOf. A null or non-numeric
		// value such as "12a" throws NumberFormatException before the bean is called.
		return toDTOList(requestService.listAllByCivilID(Long.valueOf(civilID)));
	}

	@Override
	public List<RequestDTO> listAllByCivilIDAndStatues(Long civilId, Integer status) {
		return toDTOList(requestService.listAllByCivilIDAndStatues(civilId, status));
	}

	@Override
	public List<RequestDTO> search(Long civilId, String reqTitle, Integer status) {
		return toDTOList(requestService.search(civilId, reqTitle, status));
	}

	@Override
	public List<String> getTitleList(Long civilId, String reqTitle, Integer operation) {
		return requestService.getTitleList(civilId, reqTitle, operation);
	}

	@Override
	public List<RequestDTO> getShowNotificationList(Long civilId, String userCode, String userRole) {
		// userCode and userRole are accepted but not forwarded; null is passed in their place, so
		// only civilId reaches the bean.
		return toDTOList(requestService.getShowNotificationList(civilId, null, null));
	}

	@Override
	public Long getCountShowNotificationList(Long civilId, String userCode, String userRole) {
		// Same forwarding as above: only civilId is passed on, and the count comes back unchanged.
		return requestService.getCountShowNotificationList(civilId, null, null);
	}

	@Override
	public void updateShowNotification(Long civilId, String userCode, String userRole) {
		// As in the two methods above, the user arguments are replaced by null.
		requestService.updateShowNotification(civilId, null, null);
	}

	private List<RequestDTO> toDTOList(List<Request> requests) {
		// Input order is kept, and an empty list gives an empty list. A null list throws
		// NullPointerException at the loop.
		List<RequestDTO> list = new ArrayList<RequestDTO>();
		for (Request request : requests) {
			list.add(new RequestDTOBuilder().withBasicInfo(request).build());
		}
		return list;
	}

}
