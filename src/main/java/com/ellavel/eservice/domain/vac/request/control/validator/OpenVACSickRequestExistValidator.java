/*
 * Accepts every sick request entity: isSatisfiedBy ignores its argument, runs no query and always
 * returns true, so this check never blocks a sick request.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.QueryValidator;
import com.ellavel.eservice.domain.vac.request.entity.VacSickRequestEntity;

public class OpenVACSickRequestExistValidator extends QueryValidator implements IOpenVACSickRequestExistValidator {
    public OpenVACSickRequestExistValidator() {
        super();
    }

    @Override
    public boolean isSatisfiedBy(VacSickRequestEntity vacSickRequestEntity) {
            return true;
    }
}
