/*
 * Stateless session bean, also published as a web service, that serves certificate requests as
 * DTOs. Each call converts DTOs to entities with CertificatesEntityBuilder, delegates to a
 * RequestLifecycle over a RequestDAO, and converts the results back with CertificatesDTOBuilder,
 * including basic and attachment info. Status changes go through setStatus. update keeps the
 * stored creation data and decisions instead of taking them from the caller.
 */
package com.ellavel.eservice.domain.cer.request.eservice;

import com.ellavel.eservice.domain.cer.request.dto.CertificatesDTO;
import com.ellavel.eservice.domain.cer.request.dto.CertificatesDTOBuilder;
import com.ellavel.eservice.domain.cer.request.dto.CertificatesEntityBuilder;
import com.ellavel.eservice.domain.cer.request.entity.CertificatesEntity;
import com.ellavel.eservice.domain.core.request.control.RequestLifecycle;
import com.ellavel.eservice.domain.core.request.control.dao.RequestDAO;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.DecisionAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.InvalidCivilID;
import com.ellavel.eservice.domain.core.request.control.exceptions.OpenRequestAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.domain.core.request.entity.Status;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.builder.AttachmentEntityBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

/**
 * Certificate requests, as DTOs, for remote clients and web service callers; the lifecycle is RequestLifecycle's.
 */
@Stateless(name = "CertificatesESession", mappedName = "CertificatesESession")
@WebService(endpointInterface = "com.ellavel.eservice.domain.cer.request.eservice.CertificatesESession")
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class CertificatesESessionBean implements CertificatesESession {

	/**
	 * Each bean instance holds its own lifecycle; the DAO is an anonymous RequestDAO subclass, and
	 * no open-request validator class is given.
	 */
	RequestLifecycle<CertificatesEntity> requests = new RequestLifecycle<CertificatesEntity>(new RequestDAO<CertificatesEntity>() {}, null);

	@Override
	public List<CertificatesDTO> listAll() {
		return toDTO(requests.listAll());
	}

	@Override
	public CertificatesDTO getDetailsByID(Long requestID) {
		CertificatesEntity entity = requests.getDetails(requestID);
		// An unknown id gives null rather than an exception.
		return entity == null ? null : toDTO(entity);
	}

	@Override
	public CertificatesDTO add(CertificatesDTO requestDTO)
			throws InvalidCivilID, AttachmentAlreadyExistException, DecisionAlreadyExistException, OpenRequestAlreadyExistException {
		// Returns a new DTO built from the entity the lifecycle stored, not the caller's object.
		return toDTO(requests.add(toEntity(requestDTO)));
	}

	@Override
	public void delete(Long requestID) {
		requests.delete(requestID);
	}

	@Override
	public CertificatesDTO update(CertificatesDTO requestDTO)
			throws InvalidCivilID, AttachmentAlreadyExistException, DecisionAlreadyExistException {
		// Loads the stored entity first, both to reject an unknown id with EJBException and to
		// keep the fields that update must not change.
		CertificatesEntity stored = requests.getDetails(requestDTO.getId());
		if (stored == null) {
			throw new EJBException("No certificate request with id " + requestDTO.getId());
		}
		CertificatesEntity entity = toEntity(requestDTO);
		// The creation date, the creator and the decision list come from the stored row, so a
		// caller cannot change them through update.
		entity.setCreationDate(stored.getCreationDate());
		entity.setCreatedBy(stored.getCreatedBy());
		entity.setRequestDecisionList(stored.getRequestDecisionList());
		return toDTO(requests.update(entity));
	}

	/**
	 * Certificate requests of a certificate code, application (request) number and request type; null = any.
	 */
	@Override
	public List<CertificatesDTO> serachCerReq(Long cerCode, Long appNo, Integer reqTypeID) {
		// The Integer request type is widened to Long and a null stays null; for example,
		// reqTypeID 3 becomes 3L.
		return toDTO(requests.findMatching("cerCode", cerCode, "requestNo", appNo,
				"requestType", reqTypeID == null ? null : Long.valueOf(reqTypeID)));
	}

	@Override
	public CertificatesDTO addWithAttachments(CertificatesDTO requestDTO, List<AttachmentDTO> attachments)
			throws InvalidCivilID, AttachmentAlreadyExistException, DecisionAlreadyExistException, OpenRequestAlreadyExistException {
		List<RequestAttachment> list = new ArrayList<RequestAttachment>();
		// Each attachment DTO becomes a RequestAttachment built from its basic info, in list
		// order.
		for (AttachmentDTO attachment : attachments) {
			list.add(new AttachmentEntityBuilder().withBasicInfo(attachment).build());
		}
		return toDTO(requests.addWithAttachments(toEntity(requestDTO), list));
	}

	@Override
	public void approveEsrv(Long requestId) {
		requests.setStatus(requestId, Status.APPROVED);
	}

	@Override
	public void rejectEsrv(Long requestId, String rejReason) {
		// setStatus returns the entity, and its reject reason is then set to the given text.
		requests.setStatus(requestId, Status.REJECTED).setRejectReason(rejReason);
	}

	private CertificatesEntity toEntity(CertificatesDTO dto) {
		return new CertificatesEntityBuilder().withBasicInfo(dto).withAttachInfo(dto).build();
	}

	private CertificatesDTO toDTO(CertificatesEntity entity) {
		return new CertificatesDTOBuilder().withBasicInfo(entity).withAttachInfo(entity).build();
	}

	/**
	 * Keeps the entities' order; an empty list gives an empty list.
	 */
	private List<CertificatesDTO> toDTO(List<CertificatesEntity> entities) {
		List<CertificatesDTO> list = new ArrayList<CertificatesDTO>();
		for (CertificatesEntity entity : entities) {
			list.add(toDTO(entity));
		}
		return list;
	}
}
