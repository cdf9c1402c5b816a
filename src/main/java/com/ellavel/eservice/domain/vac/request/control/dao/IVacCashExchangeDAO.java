/*
 * Contract for finding cash exchange requests not yet approved, by civil id and request type;
 * @Impl names VacCashExchangeDAO.
 */
package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.vac.request.entity.VacCashExchangeEntity;

import java.util.List;

@Impl(VacCashExchangeDAO.class)
public interface IVacCashExchangeDAO {

    List<VacCashExchangeEntity> getEmpNonApprovedRequest(Long civilId, Long requestType);
}
