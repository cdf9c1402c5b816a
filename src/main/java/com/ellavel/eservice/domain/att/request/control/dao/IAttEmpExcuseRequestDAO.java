/*
 * Through @Impl, Factory.getInstance on this interface creates a new AttEmpExcuseRequestDAO with
 * its no-argument constructor.
 */
package com.ellavel.eservice.domain.att.request.control.dao;

import com.ellavel.base.factory.annotations.Impl;
import com.ellavel.eservice.domain.att.request.entity.AttEmpExcuseRequestEntity;

import java.util.List;

@Impl(AttEmpExcuseRequestDAO.class)
public interface IAttEmpExcuseRequestDAO {

	List<AttEmpExcuseRequestEntity> getEmpNonApprovedRequest(Long civilId, Long exTypeCode);
}
