/*
 * Declares the remote EJB and SOAP web-service contract for certificate requests, which passes
 * CertificatesDTO objects rather than entities. Clients can list, fetch, create, update and delete
 * requests, search by certificate code, application number and request type, and approve or reject
 * a request by its ID. Creation can carry attachments in the same call.
 */
package com.ellavel.eservice.domain.cer.request.eservice;

import com.ellavel.base.domain.service.IService;
import com.ellavel.eservice.domain.cer.request.dto.CertificatesDTO;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.DecisionAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.InvalidCivilID;
import com.ellavel.eservice.domain.core.request.control.exceptions.OpenRequestAlreadyExistException;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebParam;
import javax.jws.WebService;

@Remote
@WebService
public interface CertificatesESession extends IService{

	public List<CertificatesDTO> listAll();
	
	public CertificatesDTO getDetailsByID(@WebParam(name="requestID") Long requestID);

	/**
	 * Callers must handle four checked exceptions. Of the two creation methods' exceptions,
	 * OpenRequestAlreadyExistException is not declared on update.
	 */
	public CertificatesDTO add(@WebParam(name="requestDTO") CertificatesDTO requestDTO)
	throws InvalidCivilID,AttachmentAlreadyExistException,DecisionAlreadyExistException,OpenRequestAlreadyExistException;


	public void delete(@WebParam(name="requestID") Long requestID);

	public CertificatesDTO update(@WebParam(name="requestDTO") CertificatesDTO requestDTO)
	throws InvalidCivilID,AttachmentAlreadyExistException,DecisionAlreadyExistException;
	
	public List<CertificatesDTO> serachCerReq(@WebParam(name="requestDTO") Long cerCode,Long appNo,Integer reqTypeID);
	
	/**
	 * The request and its attachments arrive in one remote call rather than as separate add and
	 * attach calls.
	 */
	public CertificatesDTO addWithAttachments(@WebParam(name = "requestDTO") CertificatesDTO requestDTO, 
			@WebParam(name="attachments") List<AttachmentDTO> attachments)
	throws InvalidCivilID,AttachmentAlreadyExistException,DecisionAlreadyExistException,OpenRequestAlreadyExistException;
	
	public void approveEsrv(Long requestId);
	
	/**
	 * The rejection reason is passed as a plain string alongside the request ID.
	 */
	public void rejectEsrv(Long requestId,String rejReason);
}
