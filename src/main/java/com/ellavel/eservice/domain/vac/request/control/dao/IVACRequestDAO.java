/*
 * Contract for finding an employee's vacation requests not yet approved, for one vacation type;
 * @Impl names VACRequestDAO.
 */
package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestEntity;

import java.util.List;

@Impl(VACRequestDAO.class)
public interface IVACRequestDAO {

    List<VacRequestEntity> getEmpNonApprovedRequest(Long civilId, Long vacType);
}
