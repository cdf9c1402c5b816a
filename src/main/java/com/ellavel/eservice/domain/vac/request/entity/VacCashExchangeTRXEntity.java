/*
 * Maps cash exchange transactions to the VAC_CASH_EXCHANGE_TRX table as a Request subtype under
 * discriminator 51, with the named query used by VacCashExchangeTrxDAO.
 */
package com.ellavel.eservice.domain.vac.request.entity;

import com.ellavel.eservice.domain.core.request.entity.Request;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Vacation cash exchange transaction request (request type 51)
 */
@Entity
@NamedQueries({
    // A null civilID or requestType makes the equality test unknown in SQL, so no rows come back;
    // the name must match the DAO's string exactly.
    @NamedQuery(name = "VacCashExchangeTRXEntity.getEmpNonApprovedRequests",
                query = "select o from VacCashExchangeTRXEntity o Where o.civilId=:civilID and o.requestType = :requestType and o.status not in :status ")
})
@Table(name = "VAC_CASH_EXCHANGE_TRX")
@DiscriminatorValue("51")
public class VacCashExchangeTRXEntity extends Request implements Serializable {
    private static final long serialVersionUID = 1L;

    public VacCashExchangeTRXEntity() {
    }
}
