/*
 * Stateless bean implementing IManualDelegation as a SOAP endpoint. Every method forwards to one
 * ManualDelegationDAO and returns its result unchanged. Several interface methods map to DAO
 * methods with other names: add goes to addRequest, update goes to updateRequest, and
 * getManualDelegations goes to getManualDelegationDTOS. Two of the methods print their argument to
 * standard output first.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ManualDelegationDAO;
import com.ellavel.eservice.dto.ManualDelegationDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;

import java.util.List;

import javax.ejb.Stateless;
import javax.jws.WebService;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ManualDelegation", mappedName = "ManualDelegation")
@Transactional
@WebService(endpointInterface = "com.ellavel.eservice.session.IManualDelegation")
public class ManualDelegationBean implements IManualDelegation {

    /**
     * Built once per bean instance, so all calls the container routes to that instance share this
     * DAO.
     */
    ManualDelegationDAO manualDelegationDAO = new ManualDelegationDAO();

    public void addManualDelegation(ManualDelegationDTO manualDelegationDTO) throws OpenRequestAlreadyExistException {
        // An OpenRequestAlreadyExistException thrown by the DAO reaches the caller unchanged.
        manualDelegationDAO.addRequest(manualDelegationDTO);
    }

    public Boolean updateManualDelegation(ManualDelegationDTO manualDelegationDTO) {
        // The Boolean comes straight from the DAO's updateRequest.
        return manualDelegationDAO.updateRequest(manualDelegationDTO);
    }

    public List<ManualDelegationDTO> getManualDelegations(Long realCivilId){
    // The interface name and the DAO name differ here, but both take the same civil ID.
    return manualDelegationDAO.getManualDelegationDTOS(realCivilId);
    }



    public String getManualDelegationUserNames(String userNames, String requestType) {
    // Both strings are passed through untouched, and the DAO builds the result.
    return manualDelegationDAO.getManualDelegationUserNames( userNames,requestType);
    }



    @Override
    public List<ManualDelegationDTO> getManualDelegatorsDTOS(Long realCivilId) {
        return manualDelegationDAO.getManualDelegatorsDTOS(realCivilId);
    }

    /**
     * The interface calls this argument managerCivil, and it is passed on as the civil ID.
     */
    public Long getManualDelegationDTOSCount(Long realCivilId) {
        return manualDelegationDAO.getManualDelegationDTOSCount(realCivilId);
    }
    
    public Long getManualDelegatorsDTOSCount(Long realCivilId){
        return manualDelegationDAO.getManualDelegatorsDTOSCount(realCivilId);
    }

    public List<ManualDelegationDTO> getActiveManualDelegationDTOS(Long realCivilId) {
        return manualDelegationDAO.getActiveManualDelegationDTOS(realCivilId);
    }
    
    @Override
    public List<ManualDelegationDTO> getActiveManualDelegatorsDTOS(Long realCivilId) {
        System.out.println("JaneRoe3" +realCivilId);
        return manualDelegationDAO.getActiveManualDelegatorsDTOS(realCivilId);
    }
    
    @Override
    public List<ManualDelegationDTO> getActiveWorkcenterCivil(Long workCenterCode) {
        System.out.println("workCenterCodeworkCenterCode" +workCenterCode);
        // The work-center code is passed through as is, and any filtering to active entries
        // happens in the DAO.
        return manualDelegationDAO.getActiveWorkcenterCivil(workCenterCode);
    }

}
