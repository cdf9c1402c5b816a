package com.ellavel.eservice.eservice.csc.core.attachment;

import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * As a remote EJB and a web service, the method names and DTO shapes form the published contract.
 * Renaming a method changes its operation name.
 */
@Remote
@WebService
public interface IAttachmentService {

    /**
     * add attachments.
     *
     * @param attachments array attachment DTO
     * @return array of attachment DTO
     * @throws AttachmentAlreadyExistException
     */
    List<AttachmentDTO> addAttachments(List<AttachmentDTO> attachments) throws AttachmentAlreadyExistException;


    /**
     * remove attachments
     */
    void removeAttachments(List<AttachmentDTO> attachmentDTOs);

    /**
     * remove attachment
     */
    void removeAttachment(AttachmentDTO attachmentDTO);

    /**
     * add attachment
     *
     * @param attachmentDTO
     * @return AttachmentDTO
     * @throws AttachmentAlreadyExistException
     */
    AttachmentDTO addAttachment(AttachmentDTO attachmentDTO) throws AttachmentAlreadyExistException;



    /**
     * Has the same signature as IRequestNdrivesService.getActivePath.
     */
    String getActivePath(Long attachmentId);

    /**
     * "Attachmen" is part of the operation name. Correcting the spelling changes the web service
     * contract.
     */
    List<AttachmentDTO> getAttachmenListByRequestID(Long requestID);
}
