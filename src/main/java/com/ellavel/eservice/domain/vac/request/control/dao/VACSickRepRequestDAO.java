package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.eservice.domain.core.request.control.dao.RequestDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacSickRepEntity;

import java.util.List;

public class VACSickRepRequestDAO extends RequestDAO<VacSickRepEntity> implements IVACSickRepRequestDAO {

    /**
     * The employee's sick leave replacement requests of the request type that are not completed yet.
     */
    @Override
    public List<VacSickRepEntity> getEmpNonApprovedRequest(Long civilId, Long requestType) {
        // A new entity is built only to read the completed status list, because
        // getCompletedStatusListCollection is an instance method.
        return query("VacSickRepEntity.getEmpNonApprovedRequests", "civilID", civilId, "requestType", requestType, "status", new VacSickRepEntity().getCompletedStatusListCollection());
    }
}
