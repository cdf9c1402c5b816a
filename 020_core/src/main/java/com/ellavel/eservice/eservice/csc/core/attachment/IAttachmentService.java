package com.ellavel.eservice.eservice.csc.core.attachment;

import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * An instance of this class represents a service-facade for the integration
 * point "IAttachmentService".
 * 
 *
 */
@Remote
@WebService
public interface IAttachmentService {

	List<AttachmentDTO> addAttachments(List<AttachmentDTO> attachmentList)throws AttachmentAlreadyExistException

	;

	void removeAttachments(List<AttachmentDTO> attachmentList);

	void removeAttachment(AttachmentDTO attachmentDTO);

	AttachmentDTO addAttachment(AttachmentDTO attachmentDTO)
			throws AttachmentAlreadyExistException;

}
