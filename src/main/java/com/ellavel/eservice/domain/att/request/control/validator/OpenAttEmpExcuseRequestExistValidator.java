/*
 * Passes an excuse request only when the employee has no other open request of the same excuse
 * type. It finds such requests by asking the factory-supplied DAO for non-approved requests by
 * civil id and excuse type.
 */
package com.ellavel.eservice.domain.att.request.control.validator;

import com.ellavel.base.domain.validator.QueryValidator;
import com.ellavel.base.factory.Factory;
import com.ellavel.eservice.domain.att.request.control.dao.IAttEmpExcuseRequestDAO;
import com.ellavel.eservice.domain.att.request.entity.AttEmpExcuseRequestEntity;

import java.util.List;

public class OpenAttEmpExcuseRequestExistValidator extends QueryValidator implements IOpenAttEmpExcuseRequestExistValidator {

	@Override
	public boolean isSatisfiedBy(AttEmpExcuseRequestEntity attEmpExcuseRequestEntity) {
		
		System.out.println("AttEmpExcuseRequestEntity-requests::");
		IAttEmpExcuseRequestDAO repository = (IAttEmpExcuseRequestDAO) Factory.getFactory().getInstance(IAttEmpExcuseRequestDAO.class);
		List<AttEmpExcuseRequestEntity> requests = repository.getEmpNonApprovedRequest(attEmpExcuseRequestEntity.getCivilId(),attEmpExcuseRequestEntity.getExTypeCode());
		System.out.println("AttEmpExcuseRequestEntity-requests::"+(requests == null ? null : requests.size()));
		// A null or empty result passes, while one or more matches, for example two, return false.
		if (requests != null) {
			if (requests.size() == 0) {
				return true;
			}else
				return false;
		}
		return true;
	}

}
