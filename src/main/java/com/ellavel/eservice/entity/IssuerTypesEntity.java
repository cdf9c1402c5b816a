/*
 * Maps issuer type rows, each an id with a required description, and declares queries for all
 * rows, the highest id in use, and one row by the code parameter.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * IssuerTypes entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_ISSUER_TYPES")
@NamedQueries({
        // findNewId yields null, not zero, when the table holds no rows, because JPQL MAX over an
        // empty set is null.
        @NamedQuery(name = "IssuerTypesEntity.findAll", query = "select o from IssuerTypesEntity o"),
        @NamedQuery(name = "IssuerTypesEntity.findNewId", query = "select MAX(o.exhItId) from IssuerTypesEntity o"),
        @NamedQuery(name = "IssuerTypesEntity.searchByCode", query = "select o from IssuerTypesEntity o where o.exhItId=:code")
})
public class IssuerTypesEntity implements Serializable {
    // Caller-assigned key, as no generator is declared.
    @Id
    @Column(name = "EXH_IT_ID", nullable = false)
    private Long exhItId;


    @Column(name = "EXH_IT_DESC", nullable = false)
    private String exhItDesc;

    public Long getExhItId() {
        return exhItId;
    }

    public String getExhItDesc() {
        return exhItDesc;
    }

    public void setExhItId(Long exhItId) {
        this.exhItId = exhItId;
    }

    public void setExhItDesc(String exhItDesc) {
        this.exhItDesc = exhItDesc;
    }
}
