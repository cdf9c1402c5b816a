/*
 * Remote EJB and SOAP contract for delegation-duration records: add one, update one, list all, and
 * look up a duration string for a request.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.DelegationDurationDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface DelegationDurationSession {

    /**
     * Only this method declares OpenRequestAlreadyExistException, so callers of add must handle
     * it.
     */
    public void addRequest(DelegationDurationDTO delegationDurationDTO) throws OpenRequestAlreadyExistException;

    public Boolean updateRequest(DelegationDurationDTO delegationDurationDTO);

    public List<DelegationDurationDTO> getAll();
    
    public String getDurationByRequestType(DelegationDurationDTO request);
}
