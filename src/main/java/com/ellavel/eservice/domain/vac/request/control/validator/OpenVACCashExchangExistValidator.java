/*
 * Rejects a cash exchange entity when the cash exchange DAO's non-approved lookup returns requests
 * for the same civil id and request type; a null or empty result lets the entity pass.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.QueryValidator;
import com.ellavel.base.factory.Factory;
import com.ellavel.eservice.domain.vac.request.control.dao.IVacCashExchangeDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacCashExchangeEntity;

import java.util.List;

public class OpenVACCashExchangExistValidator extends QueryValidator implements IOpenVACCashExchangExistValidator {
    public OpenVACCashExchangExistValidator() {
        super();
    }

    @Override
    public boolean isSatisfiedBy(VacCashExchangeEntity vacCashExchangeEntity) {
      System.out.println("OpenVACRequestTrxExistValidator-requests::");
      // The DAO is fetched from the factory on each call instead of being held in a field, so the
      // validator keeps no state between checks.
      IVacCashExchangeDAO repository = (IVacCashExchangeDAO) Factory.getFactory().getInstance( IVacCashExchangeDAO.class );       
      List requests = repository.getEmpNonApprovedRequest(vacCashExchangeEntity.getCivilId(),vacCashExchangeEntity.getRequestType());
      
      System.out.println("OpenVACRequestTrxExistValidator-requests::"+(requests == null ? null : requests.size()));
        if( requests == null || requests.size() == 0 )
            return true;
        else
            return false;
    }
}
