/*
 * Maps sick leave replacement requests to the VAC_SICK_REP table as a Request subtype under
 * discriminator 52, with the named query VACSickRepRequestDAO runs.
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
 * Sick leave replacement request (request type 52)
 */
@Entity
@NamedQueries({
    @NamedQuery(name = "VacSickRepEntity.getEmpNonApprovedRequests",
                query = "select o from VacSickRepEntity o Where o.civilId=:civilID and o.requestType = :requestType and o.status not in :status ")
})
@Table(name = "VAC_SICK_REP")
@DiscriminatorValue("52")
public class VacSickRepEntity extends Request implements Serializable {
    private static final long serialVersionUID = 1L;

    // JPA needs this no-arg constructor, and the DAO creates an instance with it to read the
    // completed status list.
    public VacSickRepEntity() {
    }
}
