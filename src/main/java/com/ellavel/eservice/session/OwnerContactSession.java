/*
 * Remote EJB and SOAP contract for owner contact records: the writes report an outcome as a DTO or
 * Boolean, and one method returns a request's contact emails as a single string.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.OwnerContactDTO;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface OwnerContactSession {

    OwnerContactDTO addOwnerContact(OwnerContactDTO objOwnerContactDTO);
    Boolean deleteOwnerContact(OwnerContactDTO objOwnerContactDTO);
    Boolean updateOwnerContact(OwnerContactDTO objOwnerContactDTO);
    String getAllReqContactEmails(Long CONT_REQ_ID);
}
