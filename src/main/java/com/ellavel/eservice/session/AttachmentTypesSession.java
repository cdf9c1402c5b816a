/*
 * Remote and SOAP contract for attachment types: list all, add returning a DTO, and update or
 * remove returning a Boolean, with each write declaring a checked Exception.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.AttachmentTypesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface AttachmentTypesSession {
    public List<AttachmentTypesDTO> getAll();
    public AttachmentTypesDTO EXH_AttachmentType_add(AttachmentTypesDTO obj) throws Exception;
    public Boolean EXH_AttachmentType_update(AttachmentTypesDTO obj) throws Exception;
    public Boolean EXH_AttachmentType_remove(AttachmentTypesDTO obj) throws Exception;
}
