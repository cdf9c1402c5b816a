/*
 * Request validator contract whose @Impl annotation names CivilIDValidator as its implementing
 * class.
 */
package com.ellavel.eservice.domain.core.request.control.validator;

import com.ellavel.base.domain.validator.IValidator;
import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.core.request.entity.Request;

@Impl(CivilIDValidator.class)
public interface ICivilIDValidator extends IValidator<Request> {

}
