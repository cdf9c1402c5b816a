package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.eservice.domain.core.request.control.dao.RequestDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacCashExchangeTRXEntity;

import java.util.List;

public class VacCashExchangeTrxDAO extends RequestDAO<VacCashExchangeTRXEntity> implements IVacCashExchangeTrxDAO {

    /**
     * The employee's vacation cash exchange transactions of the request type that are not completed yet.
     */
    @Override
    public List<VacCashExchangeTRXEntity> getEmpNonApprovedRequest(Long civilId, Long requestType) {
        // A new entity is built only to read the completed status list, because that method is per
        // instance. The civilID, requestType and status names must match the named query.
        return query("VacCashExchangeTRXEntity.getEmpNonApprovedRequests", "civilID", civilId, "requestType", requestType, "status", new VacCashExchangeTRXEntity().getCompletedStatusListCollection());
    }
}
