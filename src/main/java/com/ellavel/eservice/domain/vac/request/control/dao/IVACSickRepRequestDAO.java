/*
 * Contract for finding sick report requests not yet approved, by civil id and request type; @Impl
 * names VACSickRepRequestDAO.
 */
package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.vac.request.entity.VacSickRepEntity;

import java.util.List;

@Impl(VACSickRepRequestDAO.class)
public interface IVACSickRepRequestDAO {

    List<VacSickRepEntity> getEmpNonApprovedRequest(Long civilId, Long requestType);
}
