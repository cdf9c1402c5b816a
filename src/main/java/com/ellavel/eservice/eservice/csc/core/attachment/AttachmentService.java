/*
 * Exposes attachment operations as a stateless, transactional web service that converts between
 * AttachmentDTO and the RequestAttachment entity and passes the work to two injected domain beans.
 * Adding and removing follow the same path: load the owning Request by the DTO's request ID, build
 * an entity from the DTO fields plus that Request, then hand it to the request bean. The batch
 * methods loop over the single-item methods in list order. Path lookups go to the second bean with
 * no conversion.
 */
package com.ellavel.eservice.eservice.csc.core.attachment;

import com.ellavel.base.adapter.dto.DTOServiceAdapter;
import com.ellavel.eservice.domain.core.request.boundary.IRequest;
import com.ellavel.eservice.domain.core.request.boundary.IRequestLocal;
import com.ellavel.eservice.domain.core.request.boundary.IRequestNdrives;
import com.ellavel.eservice.domain.core.request.boundary.IRequestNdrivesLocal;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.builder.AttachmentDTOBuilder;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.builder.AttachmentEntityBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * An instance of this class represents a service-facade for the integration
 * point "AttachmentService".
 * 
 *
 */
@Stateless(name = "AttachmentService", mappedName = "ESRV-ESRV-AttachmentService")
@WebService(endpointInterface = "com.ellavel.eservice.eservice.csc.core.attachment.IAttachmentService")
@Transactional
public class AttachmentService extends DTOServiceAdapter implements
		IAttachmentService {

	/**
	 * Domain bean, injected through its local interface, that receives every request lookup and
	 * every attachment add, remove and listing call.
	 */
	@EJB(beanInterface = IRequestLocal.class)
	IRequest requestService;

	/**
	 * Used only by getActivePath.
	 */
	@EJB(beanInterface = IRequestNdrivesLocal.class)
	IRequestNdrives requestNdrivesService;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ellavel.eservice.eservice.csc.core.attachment.IAttachmentService#addAttachments
	 * (java.util.List)
	 */

	@Override
	public List<AttachmentDTO> addAttachments(List<AttachmentDTO> attachmentList)
			throws AttachmentAlreadyExistException {
		// Results keep the input order, and an empty input gives an empty list. A null input
		// throws NullPointerException at the loop. If any item raises
		// AttachmentAlreadyExistException, the loop stops at that item and no list is returned to
		// the caller.
		List<AttachmentDTO> list = new ArrayList<AttachmentDTO>();
		for (AttachmentDTO attachmentDTO : attachmentList) {
			list.add(addAttachment(attachmentDTO));
		}
		return list;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ellavel.eservice.eservice.csc.core.attachment.IAttachmentService#removeAttachments
	 * (java.util.List)
	 */

	@Override
	public void removeAttachments(List<AttachmentDTO> attachmentList) {
		// Items are removed one at a time in list order and nothing is returned; a null list
		// throws NullPointerException at the loop.
		for (AttachmentDTO attachmentDTO : attachmentList) {
			removeAttachment(attachmentDTO);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ellavel.eservice.eservice.csc.core.attachment.IAttachmentService#removeAttachment
	 * (com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO)
	 */

	@Override
	public void removeAttachment(AttachmentDTO attachmentDTO) {
		// The Request is loaded first so that the built entity carries a Request object rather
		// than only the ID held in the DTO.
		Request request = requestService
				.getRequestBasicInfo(attachmentDTO.getRequestID());
		RequestAttachment requestAttachment = new AttachmentEntityBuilder()
				.withBasicInfo(attachmentDTO).withRequest(request).build();
		requestService.removeAttachment(requestAttachment);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ellavel.eservice.eservice.csc.core.attachment.IAttachmentService#addAttachment
	 * (com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO)
	 */

	@Override
	public AttachmentDTO addAttachment(AttachmentDTO attachmentDTO)
			throws AttachmentAlreadyExistException {
		Request request = requestService
				.getRequestBasicInfo(attachmentDTO.getRequestID());
		RequestAttachment requestAttachment = new AttachmentEntityBuilder()
				.withBasicInfo(attachmentDTO).withRequest(request).build();
		// The entity returned by the domain bean replaces the local one, so the DTO sent back
		// reflects what that call returned, not just the caller's input.
		requestAttachment = requestService.addAttachment(requestAttachment);
		return new AttachmentDTOBuilder().withBasicInfo(requestAttachment)
				.build();
	}

	@Override
	public String getActivePath(Long attachmentId) {
		// Passed straight through; the argument is an attachment ID, not a request ID.
		return requestNdrivesService.getActivePath(attachmentId);
	}

	@Override
	public List<AttachmentDTO> getAttachmenListByRequestID(Long requestID) {
		List<AttachmentDTO> list = new ArrayList<AttachmentDTO>();
		// Each entity gets a fresh builder, because a builder hands back the same DTO it fills
		// rather than a new one.
		for (RequestAttachment requestAttachment : requestService.getAttachmenListByRequestID(requestID)) {
			list.add(new AttachmentDTOBuilder().withBasicInfo(requestAttachment).build());
		}
		return list;
	}
}
