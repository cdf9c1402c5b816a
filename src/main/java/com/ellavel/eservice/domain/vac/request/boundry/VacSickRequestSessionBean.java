/*
 * Exposes sick leave requests through RequestLifecycle, with a plain RequestDAO and the open sick
 * request validator, plus a detail lookup and CSC-side approve and reject by id.
 */
package com.ellavel.eservice.domain.vac.request.boundry;

import com.ellavel.eservice.domain.core.request.control.RequestLifecycle;
import com.ellavel.eservice.domain.core.request.control.dao.RequestDAO;
import com.ellavel.eservice.domain.core.request.entity.Status;
import com.ellavel.eservice.domain.vac.request.control.validator.IOpenVACSickRequestExistValidator;
import com.ellavel.eservice.domain.vac.request.entity.VacSickRequestEntity;

import javax.ejb.Stateless;
import javax.persistence.PersistenceContext;

/**
 * Sick leave requests; the lifecycle is RequestLifecycle's.
 */
@Stateless(name = "VacSickRequestSessionBean", mappedName = "VacSickRequestSessionBean")
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class VacSickRequestSessionBean extends RequestLifecycle<VacSickRequestEntity> implements IVacSickRequestRemote {

    public VacSickRequestSessionBean() {
        // The {} makes an anonymous subclass whose generic superclass is
        // RequestDAO<VacSickRequestEntity>, which RequestDAO's constructor reads to learn the
        // entity type. Without the braces, the argument found would be the variable T, not a
        // class.
        super(new RequestDAO<VacSickRequestEntity>() {}, IOpenVACSickRequestExistValidator.class);
    }

    @Override
    public VacSickRequestEntity getDetailsSick(Long id) {
        return getDetails(id);
    }

    @Override
    public void esrvApproveVacSick(Long esrvCode) {
        setStatus(esrvCode, Status.APPROVED);
    }

    @Override
    public void esrvRejectVacSick(Long esrvCode, String rejectReason) {
        // The free-text reason is set on the stored request that setStatus returns.
        setStatus(esrvCode, Status.REJECTED).setRejectReason(rejectReason);
    }
}
