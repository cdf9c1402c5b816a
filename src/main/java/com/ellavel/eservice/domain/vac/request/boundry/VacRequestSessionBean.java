/*
 * Exposes vacation requests through the shared RequestLifecycle, built with VACRequestDAO and the
 * open vacation request validator. Its own methods add a non-approved lookup through the DAO, a
 * field search, and CSC-side approve and reject by id.
 */
package com.ellavel.eservice.domain.vac.request.boundry;

import com.ellavel.eservice.domain.core.request.control.RequestLifecycle;
import com.ellavel.eservice.domain.core.request.entity.Status;
import com.ellavel.eservice.domain.vac.request.control.dao.VACRequestDAO;
import com.ellavel.eservice.domain.vac.request.control.validator.IOpenVACRequestExistValidator;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestEntity;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.PersistenceContext;

/**
 * Vacation requests; the lifecycle is RequestLifecycle's.
 */
@Stateless(name = "VacRequestSessionBean", mappedName = "VacRequestSessionBean")
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class VacRequestSessionBean extends RequestLifecycle<VacRequestEntity> implements IVacRequestRemote {

    public VacRequestSessionBean() {
        super(new VACRequestDAO(), IOpenVACRequestExistValidator.class);
    }

    @Override
    public List<VacRequestEntity> getEmpNonApprovedRequest(Long employeeId, Long vacType) {
        // dao is cast back to VACRequestDAO, the type passed in the constructor, to reach its own
        // query.
        return load(((VACRequestDAO) dao).getEmpNonApprovedRequest(employeeId, vacType));
    }

    @Override
    public boolean EmpHasNonApprovedRequest(Long employeeId, Long vacType) {
        return !getEmpNonApprovedRequest(employeeId, vacType).isEmpty();
    }

    /**
     * The employee's (civil id) vacation requests whose title contains txt, in that status (null = any).
     */
    @Override
    public List<VacRequestEntity> search(Long empId, String txt, Integer status) {
        // empId is matched against civilId. With txt 'sum' and status null this becomes civilId =
        // :civilId and reqTitle like '%sum%'.
        return findMatching("civilId", empId, "reqTitle", txt, "status", status);
    }

    @Override
    public void esrvApproveVac(Long esrvCode) {
        setStatus(esrvCode, Status.APPROVED);
    }

    @Override
    public void esrvRejectVac(Long esrvCode, Long rejectReasonCode) {
        // setStatus returns the stored request, so the reject reason code is set on that same
        // entity.
        setStatus(esrvCode, Status.REJECTED).setRejectReasonCode(rejectReasonCode);
    }
}
