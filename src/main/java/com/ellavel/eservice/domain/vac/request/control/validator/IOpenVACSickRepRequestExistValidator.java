/*
 * Validator contract for sick report entities; @Impl names OpenVACSickRepRequestExistValidator as
 * its implementation, which passes only when its DAO lookup returns no requests.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.IValidator;
import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.vac.request.entity.VacSickRepEntity;

@Impl(OpenVACSickRepRequestExistValidator.class)
public interface IOpenVACSickRepRequestExistValidator extends IValidator<VacSickRepEntity> {
    
}
