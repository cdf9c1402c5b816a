/*
 * Looks up excuse requests by named query, using RequestDAO's query helper, which takes the query
 * name followed by pairs of parameter name and value.
 */
package com.ellavel.eservice.domain.att.request.control.dao;

import com.ellavel.eservice.domain.att.request.entity.AttEmpExcuseRequestEntity;
import com.ellavel.eservice.domain.core.request.control.dao.RequestDAO;

import java.util.List;

public class AttEmpExcuseRequestDAO extends RequestDAO<AttEmpExcuseRequestEntity> implements IAttEmpExcuseRequestDAO {

	/**
	 * The employee's excuse requests of the type that are not completed yet.
	 */
	@Override
	public List<AttEmpExcuseRequestEntity> getEmpNonApprovedRequest(Long civilId, Long exTypeCode) {
		// Binds the completed status collection as the status parameter, alongside the civil id
		// and the type code.
		return query(AttEmpExcuseRequestEntity.GET_EMPNONAPPROVEDREQUESTS, "civilID", civilId, "exTypeCode", exTypeCode,
				"status", AttEmpExcuseRequestEntity.getCompletedListCollection());
	}

	public List<AttEmpExcuseRequestEntity> getAllRequestsByRealCivil(Long realCivilId) {
		return query(AttEmpExcuseRequestEntity.GET_ALLREQUESTSBYREALCIVIL, "civilID", realCivilId);
	}
}
