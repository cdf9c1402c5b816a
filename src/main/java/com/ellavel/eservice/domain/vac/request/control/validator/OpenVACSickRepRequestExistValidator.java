/*
 * Passes a sick report entity only when the sick report DAO finds no non-approved requests for its
 * civil id under a fixed request code, printing the result size to standard output.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.QueryValidator;
import com.ellavel.base.factory.Factory;
import com.ellavel.eservice.domain.vac.request.control.dao.IVACSickRepRequestDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacSickRepEntity;

import java.util.List;

public class OpenVACSickRepRequestExistValidator extends QueryValidator implements IOpenVACSickRepRequestExistValidator {
    public OpenVACSickRepRequestExistValidator() {
        super();
    }

    @Override
    public boolean isSatisfiedBy(VacSickRepEntity vacSickRepEntity) {
      System.out.println("OpenVACSickRepRequestExistValidator::");
      IVACSickRepRequestDAO repository = (IVACSickRepRequestDAO) Factory.getFactory().getInstance( IVACSickRepRequestDAO.class );       
      // Only the civil id comes from the entity; the second argument is always 52L, so every sick
      // report check queries the same code.
      List requests = repository.getEmpNonApprovedRequest(vacSickRepEntity.getCivilId(),52L);
      
      System.out.println("OpenVACSickRepRequestExistValidator-requests::"+(requests == null ? null : requests.size()));
      System.out.println("OpenVACSickRepRequestExistValidator-requests::"+(requests == null ? null : requests.size()));
      System.out.println("OpenVACSickRepRequestExistValidator-requests::"+(requests == null ? null : requests.size()));

        // Null or empty means pass; for example, three rows returned gives false.
        if( requests == null || requests.size() == 0 )
            return true;
        else
            return false;
    }
}
