/*
 * Validator contract for cash exchange transaction entities; @Impl names
 * OpenVACCashExchangTrxExistValidator as its implementation, which passes only when its DAO lookup
 * finds nothing.
 */
package com.ellavel.eservice.domain.vac.request.control.validator;

import com.ellavel.base.domain.validator.IValidator;
import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.vac.request.entity.VacCashExchangeTRXEntity;

@Impl(OpenVACCashExchangTrxExistValidator.class)
public interface IOpenVACCashExchangTrxExistValidator extends IValidator<VacCashExchangeTRXEntity> {
    
}
