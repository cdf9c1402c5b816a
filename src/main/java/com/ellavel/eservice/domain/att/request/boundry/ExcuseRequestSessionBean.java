/*
 * Stateless session bean that serves excuse requests remotely. It inherits the request lifecycle
 * from RequestLifecycle, supplying an AttEmpExcuseRequestDAO and the open-request validator
 * interface, and it adds a lookup by real civil id and a cancel that marks the request withdrawn.
 */
package com.ellavel.eservice.domain.att.request.boundry;

import com.ellavel.eservice.domain.att.request.control.dao.AttEmpExcuseRequestDAO;
import com.ellavel.eservice.domain.att.request.control.validator.IOpenAttEmpExcuseRequestExistValidator;
import com.ellavel.eservice.domain.att.request.entity.AttEmpExcuseRequestEntity;
import com.ellavel.eservice.domain.core.request.control.RequestLifecycle;
import com.ellavel.eservice.domain.core.request.entity.Status;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.PersistenceContext;

/**
 * Excuse requests; the lifecycle is RequestLifecycle's.
 */
@Stateless(name = "ExcuseRequestSessionBean", mappedName = "ExcuseRequestSessionBean")
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class ExcuseRequestSessionBean extends RequestLifecycle<AttEmpExcuseRequestEntity> implements IAttEmpExcuseRequestRemote {

	/**
	 * Each bean instance gets its own DAO; the validator is passed as an interface class, not as
	 * an instance.
	 */
	public ExcuseRequestSessionBean() {
		super(new AttEmpExcuseRequestDAO(), IOpenAttEmpExcuseRequestExistValidator.class);
	}

	@Override
	public List<AttEmpExcuseRequestEntity> getAllRequestsByRealCivil(Long realCivilId) {
		// The inherited dao is cast back to AttEmpExcuseRequestDAO for its extra query, and the
		// results pass through load.
		return load(((AttEmpExcuseRequestDAO) dao).getAllRequestsByRealCivil(realCivilId));
	}

	/**
	 * Cancel from the CSC side: the request is withdrawn.
	 */
	@Override
	public void cancelExcuse(Long id) {
		setStatus(id, Status.WITHDRAWN);
	}
}
