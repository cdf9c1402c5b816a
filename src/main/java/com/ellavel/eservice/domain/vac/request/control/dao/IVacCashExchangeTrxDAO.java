/*
 * Declares the lookup of an employee's cash exchange transactions that are not completed;
 * VacCashExchangeTrxDAO implements it.
 */
package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.vac.request.entity.VacCashExchangeTRXEntity;

import java.util.List;

@Impl(VacCashExchangeTrxDAO.class)
public interface IVacCashExchangeTrxDAO {

    /**
     * Results leave out every row whose status is in the completed status list.
     */
    List<VacCashExchangeTRXEntity> getEmpNonApprovedRequest(Long civilId, Long requestType);
}
