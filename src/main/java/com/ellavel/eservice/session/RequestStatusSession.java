/*
 * Remote EJB and SOAP contract for request status records that, beyond listing and writing
 * records, offers a status name lookup by id and an email send that reports a boolean outcome.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.RequestStatusDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RequestStatusSession {

    List<RequestStatusDTO> EXH_RequestStatus_getAll();

    RequestStatusDTO EXH_RequestStatus_add(RequestStatusDTO objRequestStatusDTO) throws Exception;

    Boolean EXH_RequestStatus_update(RequestStatusDTO objRequestStatusDTO) throws Exception;

    Boolean EXH_RequestStatus_remove(RequestStatusDTO objRequestStatusDTO) throws Exception;

    public String getStatusNameById(Long statusId);

    /**
     * Takes the recipient, title and message content as plain strings and returns only a boolean,
     * so callers get no detail about a failure.
     */
    public boolean sendEmail(String email, String title, String msgContent);

}
