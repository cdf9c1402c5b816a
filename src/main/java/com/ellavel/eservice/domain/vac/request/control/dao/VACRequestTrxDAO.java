/*
 * Fetches an employee's vacation request transactions for one esrvID whose status lies outside the
 * completed list, by running a VacRequestTrxEntity named query through the inherited query helper.
 */
package com.ellavel.eservice.domain.vac.request.control.dao;

import com.ellavel.eservice.domain.core.request.control.dao.RequestDAO;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestTrxEntity;

import java.util.List;

public class VACRequestTrxDAO extends RequestDAO<VacRequestTrxEntity> implements IVACRequestTrxDAO {

    /**
     * The employee's transactions on the vacation request that are not completed yet.
     */
    @Override
    public List<VacRequestTrxEntity> getEmpNonApprovedRequest(Long civilId, Long esrvID) {
        // The completed list comes from a static accessor, not from a new entity instance.
        return query("VacRequestTrxEntity.getEmpNonApprovedRequests", "civilID", civilId, "esrvID", esrvID, "status", VacRequestTrxEntity.getCompletedListCollection());
    }
}
