/*
 * Passes a vacation request only when the request DAO finds no non-approved requests for the same
 * civil id and vacation type.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.QueryValidator;
import com.ellavel.base.factory.Factory;
import com.ellavel.eservice.domain.vac.request.control.dao.IVACRequestDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestEntity;

import java.util.List;

public class OpenVACRequestExistValidator extends QueryValidator implements IOpenVACRequestExistValidator {
    public OpenVACRequestExistValidator() {
        super();
    }

    @Override
    public boolean isSatisfiedBy(VacRequestEntity vacRequestEntity) {
        IVACRequestDAO repository = (IVACRequestDAO) Factory.getFactory().getInstance(IVACRequestDAO.class);
        // Matching is by vacType, not by requestType as in the cash exchange validators, so
        // requests of another vacation type never block this one.
        List requests = repository.getEmpNonApprovedRequest(vacRequestEntity.getCivilId(), vacRequestEntity.getVacType());

        if (requests == null || requests.size() == 0)
            return true;
        else
            return false;
    }
}
