package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.eservice.domain.core.request.control.dao.RequestDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacCashExchangeEntity;

import java.util.List;

public class VacCashExchangeDAO extends RequestDAO<VacCashExchangeEntity> implements IVacCashExchangeDAO {

    /**
     * The employee's vacation cash exchange requests of the request type that are not completed yet.
     */
    @Override
    public List<VacCashExchangeEntity> getEmpNonApprovedRequest(Long civilId, Long requestType) {
        // A new entity is built only to read the completed status list, because that method is per
        // instance. Parameter names must match the named query.
        return query("VacCashExchangeEntity.getEmpNonApprovedRequests", "civilID", civilId, "requestType", requestType, "status", new VacCashExchangeEntity().getCompletedStatusListCollection());
    }
}
