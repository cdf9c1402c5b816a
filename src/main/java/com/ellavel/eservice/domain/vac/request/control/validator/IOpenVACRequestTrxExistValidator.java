/*
 * Validator contract for vacation request transaction entities; @Impl names
 * OpenVACRequestTrxExistValidator as its implementation, which passes only when its DAO lookup is
 * empty.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.IValidator;
import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestTrxEntity;

@Impl(OpenVACRequestTrxExistValidator.class)
public interface IOpenVACRequestTrxExistValidator extends IValidator<VacRequestTrxEntity> {
    
}
