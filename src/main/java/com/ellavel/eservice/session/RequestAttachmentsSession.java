/*
 * Remote EJB and SOAP contract for request attachment records, in which adding returns a DTO,
 * updating and removing return a Boolean, and all three writes declare checked exceptions instead
 * of hiding them.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.RequestAttachmentsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RequestAttachmentsSession {

    List<RequestAttachmentsDTO> EXH_RequestAttachments_getAll();

    RequestAttachmentsDTO EXH_RequestAttachments_add(RequestAttachmentsDTO objRequestAttachmentsDTO) throws Exception;

    Boolean EXH_RequestAttachments_update(RequestAttachmentsDTO objRequestAttachmentsDTO) throws Exception;

    Boolean EXH_RequestAttachments_remove(RequestAttachmentsDTO objRequestAttachmentsDTO) throws Exception;

}
