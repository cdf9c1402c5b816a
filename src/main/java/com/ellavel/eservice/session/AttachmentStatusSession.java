/*
 * Remote and SOAP contract for listing, adding, updating and removing attachment-status records;
 * the write methods return nothing and declare no checked exceptions, so failures can only surface
 * as unchecked ones.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.AttachmentStatusDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote 
@WebService
public interface AttachmentStatusSession {

    public List<AttachmentStatusDTO> EXH_AttachmentStatus_getAll();

    public void EXH_AttachmentStatus_add(AttachmentStatusDTO attachmentStatusDTO);

    public void EXH_AttachmentStatus_update(AttachmentStatusDTO attachmentStatusDTO);

    public void EXH_AttachmentStatus_remove(AttachmentStatusDTO attachmentStatusDTO);

}
