/*
 * Maps contact entries tied to a request: each row has an id, a numeric contact type, the contact
 * text and the owning request id. The request id is mapped twice, once as a writable Long and once
 * as a read-only many-to-one link to RequestsEntity, so callers set exhReqId to store the link and
 * read requestsEntity to reach the request. Named queries fetch all contacts, those of one
 * request, those of one request and type ordered by id, the highest id, or one contact by id.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * OwnerContactEntity entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_OWNER_CONTACT")
@NamedQueries({@NamedQuery(name = "OwnerContactEntity.findAll", query = "select o from OwnerContactEntity o")
        ,@NamedQuery(name = "OwnerContactEntity.getAllByReqId", query = "select o from OwnerContactEntity o where o.exhReqId = :reqId")
        ,@NamedQuery(name = "OwnerContactEntity.getAllByReqIdAndType", query = "select o from OwnerContactEntity o where o.exhReqId = :reqId AND o.exhOcType = :exhOcType ORDER BY o.exhOcId ")
        , @NamedQuery(name = "OwnerContactEntity.findNewId", query = "select MAX(o.exhOcId) from OwnerContactEntity o")
        , @NamedQuery(name = "OwnerContactEntity.searchByCode", query = "select o from OwnerContactEntity o where o.exhOcId=:code")
})

public class OwnerContactEntity implements Serializable {
    @Id
    @Column(name = "EXH_OC_ID", nullable = false)
    private Long exhOcId;


    @Column(name = "EXH_OC_TYPE", nullable = false)
    private Long exhOcType;


    @Column(name = "EXH_OC_CONTACT", nullable = false)
    private String exhOcContact;

    @Column(name = "EXH_REQ_ID", nullable = false)
    private Long exhReqId;

    // insertable and updatable false leave EXH_REQ_ID to be written only through exhReqId; setting
    // requestsEntity alone does not change the stored column, and JPA would reject two writable
    // mappings of the same column.
    @ManyToOne
    @JoinColumn(name = "EXH_REQ_ID", referencedColumnName = "EXH_REQ_ID", insertable = false, updatable = false)
    private RequestsEntity requestsEntity;

    public Long getExhOcId() {
        return exhOcId;
    }

    public Long getExhOcType() {
        return exhOcType;
    }

    public String getExhOcContact() {
        return exhOcContact;
    }

    public Long getExhReqId() {
        return exhReqId;
    }

    public void setExhOcId(Long exhOcId) {
        this.exhOcId = exhOcId;
    }

    public void setExhOcType(Long exhOcType) {
        this.exhOcType = exhOcType;
    }

    public void setExhOcContact(String exhOcContact) {
        this.exhOcContact = exhOcContact;
    }

    public void setExhReqId(Long exhReqId) {
        this.exhReqId = exhReqId;
    }

    public void setRequestsEntity(RequestsEntity requestsEntity) {
        this.requestsEntity = requestsEntity;
    }

    public RequestsEntity getRequestsEntity() {
        return requestsEntity;
    }
}
