/*
 * Maps each exception row: an id, a required license reference string, an optional from and to
 * timestamp pair, and a required EXH_EXHT_ID value, the same column name that keys
 * ExhibitionsTypesEntity. Named queries fetch every row, the highest id, or one row by id; the
 * accessors only copy fields in and out.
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
 * Exceptions entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_EXCEPTIONS")
@NamedQueries({@NamedQuery(name = "ExceptionsEntity.findAll", query = "select o from ExceptionsEntity o")
        , @NamedQuery(name = "ExceptionsEntity.findNewId", query = "select MAX(o.exhExId) from ExceptionsEntity o")
        , @NamedQuery(name = "ExceptionsEntity.searchByCode", query = "select o from ExceptionsEntity o where o.exhExId=:code")})
public class ExceptionsEntity implements Serializable {

    @Id
    @Column(name = "EXH_EX_ID", nullable = false)
    private Long exhExId;


    // Stored as a String, so reference values are compared as text, not as numbers.
    @Column(name = "EXH_EX_LICENSE_REF_ID", nullable = false)
    private String exhExLicenseRefId;


    // Both bounds may be null in the table, so code that compares dates must handle a missing
    // start or end.
    @Column(name = "EXH_EX_FROM", nullable = true)
    private Timestamp exhExFrom;


    @Column(name = "EXH_EX_TO", nullable = true)
    private Timestamp exhExTo;


    // A plain number rather than a mapped relation, so no row is loaded or checked when it is set.
    @Column(name = "EXH_EXHT_ID", nullable = false)
    private Long exhExhtId;

    public Long getExhExId() {
        return exhExId;
    }

    public String getExhExLicenseRefId() {
        return exhExLicenseRefId;
    }

    public Timestamp getExhExFrom() {
        return exhExFrom;
    }

    public Timestamp getExhExTo() {
        return exhExTo;
    }

    public Long getExhExhtId() {
        return exhExhtId;
    }

    public void setExhExId(Long exhExId) {
        this.exhExId = exhExId;
    }

    public void setExhExLicenseRefId(String exhExLicenseRefId) {
        this.exhExLicenseRefId = exhExLicenseRefId;
    }

    public void setExhExFrom(Timestamp exhExFrom) {
        this.exhExFrom = exhExFrom;
    }

    public void setExhExTo(Timestamp exhExTo) {
        this.exhExTo = exhExTo;
    }

    public void setExhExhtId(Long exhExhtId) {
        this.exhExhtId = exhExhtId;
    }
}
