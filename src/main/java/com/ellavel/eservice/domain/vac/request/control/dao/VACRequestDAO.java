package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.eservice.domain.core.request.control.dao.RequestDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestEntity;

import java.util.List;

public class VACRequestDAO extends RequestDAO<VacRequestEntity> implements IVACRequestDAO {

    /**
     * The employee's vacation requests of the vacation type that are not completed yet.
     */
    @Override
    public List<VacRequestEntity> getEmpNonApprovedRequest(Long civilId, Long vacType) {
        // Unlike the other DAOs, no status list is bound. The named query receives only civilID
        // and vacType, and these names must match its parameters.
        return query("VacRequestEntity.getEmpNonApprovedRequests", "civilID", civilId, "vacType", vacType);
    }
}
