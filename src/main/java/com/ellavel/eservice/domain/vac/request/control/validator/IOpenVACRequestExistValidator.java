/*
 * Validator contract for vacation request entities; @Impl names OpenVACRequestExistValidator as
 * its implementation, which passes only when no matching requests are found.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.IValidator;
import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestEntity;

@Impl(OpenVACRequestExistValidator.class)
public interface IOpenVACRequestExistValidator extends IValidator<VacRequestEntity> {
    
}
