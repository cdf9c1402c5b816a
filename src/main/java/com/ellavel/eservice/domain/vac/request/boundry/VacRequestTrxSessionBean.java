/*
 * Exposes vacation transaction requests through RequestLifecycle, built with VACRequestTrxDAO and
 * the open transaction validator. esrvAddVacTrx copies a CSC-side DTO field by field into a new
 * entity and sends it through the lifecycle's add, so the same civil id, open-request and default
 * rules apply.
 */
package com.ellavel.eservice.domain.vac.request.boundry;

import com.ellavel.eservice.domain.core.request.control.RequestLifecycle;
import com.ellavel.eservice.domain.vac.request.control.dao.VACRequestTrxDAO;
import com.ellavel.eservice.domain.vac.request.control.validator.IOpenVACRequestTrxExistValidator;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestTrxEntity;
import com.ellavel.eservice.eservice.csc.vac.request.dto.VACRequestTrxDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.persistence.PersistenceContext;

/**
 * Vacation transactions (changes to a vacation request); the lifecycle is RequestLifecycle's.
 */
@Stateless(name = "VacRequestTrxSessionBean", mappedName = "VacRequestTrxSessionBean")
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class VacRequestTrxSessionBean extends RequestLifecycle<VacRequestTrxEntity> implements IVacRequestTrxRemote {

    public VacRequestTrxSessionBean() {
        super(new VACRequestTrxDAO(), IOpenVACRequestTrxExistValidator.class);
    }

    @Override
    public List<VacRequestTrxEntity> getEmpNonApprovedRequest(Long employeeId, Long esrvID) {
        return load(((VACRequestTrxDAO) dao).getEmpNonApprovedRequest(employeeId, esrvID));
    }

    @Override
    public boolean EmpHasNonApprovedRequest(Long employeeId, Long esrvID) {
        // Loads the whole list only to test whether it is empty.
        return !getEmpNonApprovedRequest(employeeId, esrvID).isEmpty();
    }

    /**
     * Add from the CSC side: the transaction comes as a DTO.
     */
    @Override
    public void esrvAddVacTrx(VACRequestTrxDTO dto) {
        VacRequestTrxEntity entity = new VacRequestTrxEntity();
        entity.setCivilId(dto.getCivilId());
        entity.setEmpId(dto.getEmpId());
        entity.setMinCode(dto.getMinCode());
        entity.setWorkcenterCode(dto.getWorkcenterCode());
        // If the DTO's status, request date or request number is null, add fills it with NEW, the
        // current time or the new id.
        entity.setRequestDate(dto.getRequestDate());
        entity.setRequestNo(dto.getRequestNo());
        entity.setStatus(dto.getStatus());
        entity.setReqTitle(dto.getReqTitle());
        // The DTO date is converted to java.sql.Date through its millisecond value; a null date
        // stays null.
        entity.setNewUntilDate(dto.getNewUntilDate() == null ? null : new java.sql.Date(dto.getNewUntilDate().getTime()));
        entity.setOperationType(dto.getOperationType());
        entity.setEsrvID(dto.getEsrvID());
        entity.setCscEmpVacCode(dto.getCscEmpVacCode());
        entity.setCscEmpVacTrxCode(dto.getCscEmpVacTrxCode());
        entity.setRejectComment(dto.getRejectComment());
        try {
            add(entity);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }
}
