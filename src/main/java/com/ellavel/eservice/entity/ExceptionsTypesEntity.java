/*
 * Maps exception type rows, each an id with a required description, and names three queries: all
 * rows, the highest id, and one row by the code parameter.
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
 * ExceptionsTypes entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_EXCEPTIONS_TYPES")
@NamedQueries({@NamedQuery(name = "ExceptionsTypesEntity.findAll", query = "select o from ExceptionsTypesEntity o")
        , @NamedQuery(name = "ExceptionsTypesEntity.findNewId", query = "select MAX(o.exhExtId) from ExceptionsTypesEntity o")
        , @NamedQuery(name = "ExceptionsTypesEntity.searchByCode", query = "select o from ExceptionsTypesEntity o where o.exhExtId=:code")
})
public class ExceptionsTypesEntity implements Serializable {

    // No generator is declared, so the id must be set before persisting and a duplicate value
    // fails on the primary key; findNewId's MAX comes back null on an empty table, not zero.
    @Id
    @Column(name = "EXH_EXT_ID",nullable = false)
    private Long exhExtId;


    @Column(name = "EXH_EXT_DESC", nullable = false)
    private String exhExtDesc;

    public Long getExhExtId() {
        return exhExtId;
    }

    public String getExhExtDesc() {
        return exhExtDesc;
    }

    public void setExhExtId(Long exhExtId) {
        this.exhExtId = exhExtId;
    }

    public void setExhExtDesc(String exhExtDesc) {
        this.exhExtDesc = exhExtDesc;
    }
}
