/*
 * Maps each row of the MOCI_OWNER.EXH_REQUESTS_TRANSACTIONS table to a JPA entity. The entity
 * holds its own id, a request id, an old and a new text value, a timestamp and a numeric user, and
 * it only stores and returns them, with no checks.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * RequestsTransactions entity (a change of a request).
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_REQUESTS_TRANSACTIONS")
@NamedQueries({
        // findAll returns every row with no filter and no ORDER BY, so callers see rows in
        // whatever order the database gives them.
        @NamedQuery(name = "RequestsTransactionsEntity.findAll", query = "select o from RequestsTransactionsEntity o")
})
public class RequestsTransactionsEntity implements Serializable {
    // No generation strategy is declared for the key, so the caller must set exhReqtrId before
    // persisting; the column is also declared not null.
    @Id
    @Column(name = "EXH_REQTR_ID", nullable = false)
    private Long exhReqtrId;

    // The request is a bare Long column, not a JPA relationship, so this mapping does no join or
    // cascade and never checks that the request exists.
    @Column(name = "EXH_REQ_ID")
    private Long exhReqId;

    @Column(name = "EXH_REQTR_OLD_VALUE")
    private String exhReqtrOldValue;

    @Column(name = "EXH_REQTR_NEW_VALUE")
    private String exhReqtrNewValue;

    @Column(name = "EXH_REQTR_DATE")
    private Timestamp exhReqtrDate;

    @Column(name = "EXH_REQTR_USER")
    private Long exhReqtrUser;

    public Long getExhReqtrId() {
        return exhReqtrId;
    }

    public void setExhReqtrId(Long exhReqtrId) {
        this.exhReqtrId = exhReqtrId;
    }

    public Long getExhReqId() {
        return exhReqId;
    }

    public void setExhReqId(Long exhReqId) {
        this.exhReqId = exhReqId;
    }

    public String getExhReqtrOldValue() {
        return exhReqtrOldValue;
    }

    public void setExhReqtrOldValue(String exhReqtrOldValue) {
        this.exhReqtrOldValue = exhReqtrOldValue;
    }

    public String getExhReqtrNewValue() {
        return exhReqtrNewValue;
    }

    public void setExhReqtrNewValue(String exhReqtrNewValue) {
        this.exhReqtrNewValue = exhReqtrNewValue;
    }

    public Timestamp getExhReqtrDate() {
        return exhReqtrDate;
    }

    public void setExhReqtrDate(Timestamp exhReqtrDate) {
        this.exhReqtrDate = exhReqtrDate;
    }

    public Long getExhReqtrUser() {
        return exhReqtrUser;
    }

    public void setExhReqtrUser(Long exhReqtrUser) {
        this.exhReqtrUser = exhReqtrUser;
    }
}
