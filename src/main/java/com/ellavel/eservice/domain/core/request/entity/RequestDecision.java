/*
 * Maps one decision row of REQUEST_DECISION, identified by a number, type and year that are all
 * required. It links to its request through REQUEST_ID, which this side owns. Request uses the
 * three fields to reject duplicate decisions, and it sets or clears the request field as decisions
 * are added or removed. The findByRequestId query fetches decisions by their request's id, and
 * equality and hashing use only the generated id.
 */
package com.ellavel.eservice.domain.core.request.entity;

import com.ellavel.base.domain.entity.BaseEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@NamedQueries({
        @NamedQuery(
                name = "RequestDecision.findAll",
                query = "select o from RequestDecision o"
        ),
        @NamedQuery(name = "RequestDecision.findByRequestId",
                query = "select o from RequestDecision o where o.request.id=:requestId")
})
@Table(name = "REQUEST_DECISION")
@XmlRootElement
public class RequestDecision extends BaseEntity implements Serializable {

    // Ids come from the "Dec_Gen" row of ID_GEN, one value per insert.
    @Id
    @Column(nullable = false)
    @TableGenerator(
            name = "Dec_Gen",
            table = "ID_GEN",
            pkColumnName = "GEN_NAME",
            valueColumnName = "GEN_VAL", pkColumnValue = "Dec_Gen", initialValue = 0, allocationSize = 1)
    @GeneratedValue(generator = "Dec_Gen", strategy = GenerationType.TABLE)
    private Long id;

    // Number, type and year together form the duplicate key checked in
    // Request.checkDecisionAlreadyExistConstraint.
    @Column(name = "DECISION_NO", nullable = false)
    private Long decisionNo;

    @Column(name = "DECISION_TYPE", nullable = false)
    private Long decisionType;

    @Column(name = "DECISION_YEAR", nullable = false)
    private Long decisionYear;

    // Owning side of the link: REQUEST_ID is written from this field, which Request sets on add
    // and nulls on remove.
    @ManyToOne
    @JoinColumn(name = "REQUEST_ID")
    private Request request;

    public Long getDecisionNo() {
        return decisionNo;
    }

    public void setDecisionNo(Long decisionNo) {
        this.decisionNo = decisionNo;
    }

    public Long getDecisionType() {
        return decisionType;
    }

    public void setDecisionType(Long decisionType) {
        this.decisionType = decisionType;
    }

    public Long getDecisionYear() {
        return decisionYear;
    }

    public void setDecisionYear(Long decisionYear) {
        this.decisionYear = decisionYear;
    }

    public Long getId() {
        return id;
    }

    // Kept out of XML output so that serialising a decision does not loop back to its request.
    @XmlTransient
    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    // Compares by id only; two decisions with null ids compare equal, and that is the equality
    // List.remove uses in Request.removeRequestDecision.
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestDecision)) {
            return false;
        }
        final RequestDecision other = (RequestDecision) object;
        if (this.id == null ? other.id != null : !this.id.equals(other.id)) {
            return false;
        }
        return true;
    }

    /**
     * @return an int (usually unique) for this persistant entity
     */
    @Override
    public int hashCode() {
        // A null id gives 37, and id 3 gives 37 + 3 = 40.
        final int PRIME = 37;
        int result = 1;
        result = PRIME * result + (id == null ? 0 : id.hashCode());
        return result;
    }
}
