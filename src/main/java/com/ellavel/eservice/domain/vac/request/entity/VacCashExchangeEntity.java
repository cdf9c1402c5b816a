/*
 * Maps cash exchange requests to the VAC_CASH_EXCHANGE table as a Request subtype stored under
 * discriminator 50, with a named query that VacCashExchangeDAO runs to find an employee's rows
 * outside a given status list.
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
 * Vacation cash exchange request (request type 50)
 */
@Entity
@NamedQueries({
    @NamedQuery(name = "VacCashExchangeEntity.getEmpNonApprovedRequests",
                query = "select o from VacCashExchangeEntity o Where o.civilId=:civilID and o.requestType = :requestType and o.status not in :status ")
})
@Table(name = "VAC_CASH_EXCHANGE")
@DiscriminatorValue("50")
public class VacCashExchangeEntity extends Request implements Serializable {
    private static final long serialVersionUID = 1L;

    // JPA needs this no-arg constructor, and VacCashExchangeDAO calls it to reach the completed
    // status list.
    public VacCashExchangeEntity() {
    }
}
