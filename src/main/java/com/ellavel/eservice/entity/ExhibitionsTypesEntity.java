/*
 * Maps exhibition type rows, each an id and a required description; its id column name also
 * appears as a plain number in AttachmentTypesEntity and ExceptionsEntity. Named queries give all
 * rows, the highest id, or one row by id.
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
 * ExhibitionsTypes entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_EXHIBITIONS_TYPES")
@NamedQueries({
        @NamedQuery(name = "ExhibitionsTypesEntity.findAll", query = "select o from ExhibitionsTypesEntity o"),
        @NamedQuery(name = "ExhibitionsTypesEntity.findNewId", query = "select MAX(o.exhExhtId) from ExhibitionsTypesEntity o"),
        @NamedQuery(name = "ExhibitionsTypesEntity.searchByCode", query = "select o from ExhibitionsTypesEntity o where o.exhExhtId=:code")
})
public class ExhibitionsTypesEntity implements Serializable {

    // Assigned by the caller, since no generator is declared; persisting with a null id fails.
    @Id
    @Column(name = "EXH_EXHT_ID", nullable = false)
    private Long exhExhtId;


    @Column(name = "EXH_EXHT_DESC", nullable = false)
    private String exhExhtDesc;

    public Long getExhExhtId() {
        return exhExhtId;
    }

    public String getExhExhtDesc() {
        return exhExhtDesc;
    }

    public void setExhExhtId(Long exhExhtId) {
        this.exhExhtId = exhExhtId;
    }

    public void setExhExhtDesc(String exhExhtDesc) {
        this.exhExhtDesc = exhExhtDesc;
    }
}
