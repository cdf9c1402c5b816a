/*
 * Remote EJB and SOAP contract for manual delegations. It covers adding and updating one, listing
 * by civil ID in plain and active forms for both directions, counting, resolving user names for a
 * request type, and listing active entries for a work center.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ManualDelegationDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface IManualDelegation {
    /**
     * The only method here that declares OpenRequestAlreadyExistException.
     */
    public void addManualDelegation(ManualDelegationDTO manualDelegationDTO) throws OpenRequestAlreadyExistException;

    public Boolean updateManualDelegation(ManualDelegationDTO manualDelegationDTO);

    public List<ManualDelegationDTO> getManualDelegations(Long realCivilId);


    public String getManualDelegationUserNames(String userNames, String requestType);

    public List<ManualDelegationDTO> getManualDelegatorsDTOS(Long realCivilId);


    public List<ManualDelegationDTO> getActiveManualDelegationDTOS(Long realCivilId);


    public List<ManualDelegationDTO> getActiveManualDelegatorsDTOS(Long realCivilId);

    /**
     * The parameter is named managerCivil here, while the bean names it realCivilId, and the same
     * value is passed through.
     */
    public Long getManualDelegatorsDTOSCount(Long managerCivil);

    public Long getManualDelegationDTOSCount(Long managerCivil);

    public List<ManualDelegationDTO> getActiveWorkcenterCivil(Long workcenter);
}
