/*
 * Stateless bean serving DelegationDurationSession as a SOAP endpoint. Each method forwards its
 * argument straight to one DelegationDurationDAO and returns the DAO's result unchanged.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.DelegationDurationDAO;
import com.ellavel.eservice.dto.DelegationDurationDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;

import java.util.List;

import javax.ejb.Stateless;
import javax.jws.WebService;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "DelegationDurationSession", mappedName = "DelegationDurationSession")
@Transactional
@WebService(endpointInterface = "com.ellavel.eservice.session.DelegationDurationSession")
public class DelegationDurationSessionBean implements DelegationDurationSession {

    /**
     * One DAO per bean instance, created by this field initializer when the bean is constructed
     * rather than injected.
     */
    DelegationDurationDAO delegationDurationDAO = new DelegationDurationDAO();

    public void addRequest(DelegationDurationDTO delegationDurationDTO) throws OpenRequestAlreadyExistException {
        // An OpenRequestAlreadyExistException thrown by the DAO passes through to the caller
        // untouched.
        delegationDurationDAO.addRequest(delegationDurationDTO);
    }

    public Boolean updateRequest(DelegationDurationDTO delegationDurationDTO) {
        return delegationDurationDAO.updateRequest(delegationDurationDTO);
    }

    public List<DelegationDurationDTO> getAll() {
        return delegationDurationDAO.getAll();
    }

    @Override
    public String getDurationByRequestType(DelegationDurationDTO request) {
        // The whole DTO is handed on, and which of its fields decide the duration is settled
        // inside the DAO.
        return delegationDurationDAO.getDurationByRequestType(request);
    }
}
