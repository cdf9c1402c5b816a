/*
 * Passes a cash exchange transaction entity only when the transaction DAO's non-approved lookup by
 * civil id and request type returns null or an empty list.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.QueryValidator;
import com.ellavel.base.factory.Factory;
import com.ellavel.eservice.domain.vac.request.control.dao.IVacCashExchangeTrxDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacCashExchangeTRXEntity;

import java.util.List;

public class OpenVACCashExchangTrxExistValidator extends QueryValidator implements IOpenVACCashExchangTrxExistValidator {
    public OpenVACCashExchangTrxExistValidator() {
        super();
    }

    @Override
    public boolean isSatisfiedBy(VacCashExchangeTRXEntity vacCashExchangeTRXEntity) {
        IVacCashExchangeTrxDAO repository = (IVacCashExchangeTrxDAO) Factory.getFactory().getInstance( IVacCashExchangeTrxDAO.class );
        List requests = repository.getEmpNonApprovedRequest(vacCashExchangeTRXEntity.getCivilId(),vacCashExchangeTRXEntity.getRequestType());
        
        System.out.println("OpenVACRequestTrxExistValidator-requests::"+(requests == null ? null : requests.size()));
        
        // Null and empty are treated alike, so a DAO that returns null for no rows still lets the
        // entity pass; one or more rows, e.g. a list of size 1, yields false.
        if( requests == null || requests.size() == 0 )
            return true;
        else
            return false;
    }
}
