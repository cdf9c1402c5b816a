/*
 * Contract for finding an employee's vacation transactions not yet approved, for one esrvID; @Impl
 * names VACRequestTrxDAO.
 */
package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestTrxEntity;

import java.util.List;

@Impl(VACRequestTrxDAO.class)
public interface IVACRequestTrxDAO {

    List<VacRequestTrxEntity> getEmpNonApprovedRequest(Long civilId, Long esrvID);
}
