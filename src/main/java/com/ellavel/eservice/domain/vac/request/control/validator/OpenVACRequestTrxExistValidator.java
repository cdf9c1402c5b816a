/*
 * Passes a vacation request transaction only when the transaction DAO finds no non-approved
 * requests for the entity's civil id and esrvID, printing the result size to standard output along
 * the way.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.QueryValidator;
import com.ellavel.base.factory.Factory;
import com.ellavel.eservice.domain.vac.request.control.dao.IVACRequestTrxDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestTrxEntity;

import java.util.List;

public class OpenVACRequestTrxExistValidator extends QueryValidator
    implements IOpenVACRequestTrxExistValidator {
    public OpenVACRequestTrxExistValidator() {
        super();
    }

    @Override
    public boolean isSatisfiedBy(VacRequestTrxEntity vacRequestTrxEntity) {
    	System.out.println("OpenVACRequestTrxExistValidator::");
        IVACRequestTrxDAO repository = (IVACRequestTrxDAO) Factory.getFactory().getInstance(IVACRequestTrxDAO.class);
        // The second lookup key is the esrvID taken from the entity; a null esrvID is handed to
        // the DAO unchanged.
        List requests = repository.getEmpNonApprovedRequest(vacRequestTrxEntity.getCivilId(), vacRequestTrxEntity.getEsrvID());
        
        System.out.println("OpenVACRequestTrxExistValidator-requests::"+(requests == null ? null : requests.size()));
        System.out.println("OpenVACRequestTrxExistValidator-requests::"+(requests == null ? null : requests.size()));
        System.out.println("OpenVACRequestTrxExistValidator-requests::"+(requests == null ? null : requests.size()));
        
        // A null list or a size of 0 returns true; any size above 0 returns false.
        if (requests == null || requests.size() == 0)
            return true;
        else
            return false;
    }
}
