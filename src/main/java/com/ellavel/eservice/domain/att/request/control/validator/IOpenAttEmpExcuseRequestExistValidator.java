/*
 * Validator contract for excuse-request entities; its @Impl annotation names
 * OpenAttEmpExcuseRequestExistValidator as the implementation class.
 */
package com.ellavel.eservice.domain.att.request.control.validator;

import com.ellavel.base.domain.validator.IValidator;
import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.att.request.entity.AttEmpExcuseRequestEntity;

@Impl(OpenAttEmpExcuseRequestExistValidator.class)
public interface IOpenAttEmpExcuseRequestExistValidator extends IValidator<AttEmpExcuseRequestEntity>{
}
