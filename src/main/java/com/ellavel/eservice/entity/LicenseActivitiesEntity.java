/*
 * Maps license activity rows, each an id and a required description. Four named queries read all
 * rows, the highest id, and one row by id; searchByCode and getNameByCode share the same query
 * text, so both return the whole entity for the given code.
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
 * LicenseActivities entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_LICENSE_ACTIVITIES")
@NamedQueries({@NamedQuery(name = "LicenseActivitiesEntity.findAll", query = "select o from LicenseActivitiesEntity o")
        , @NamedQuery(name = "LicenseActivitiesEntity.findNewId", query = "select MAX(o.exhLiaId) from LicenseActivitiesEntity o")
        , @NamedQuery(name = "LicenseActivitiesEntity.searchByCode", query = "select o from LicenseActivitiesEntity o where o.exhLiaId=:code")
        , @NamedQuery(name = "LicenseActivitiesEntity.getNameByCode", query = "select o from LicenseActivitiesEntity o where o.exhLiaId=:code")})
public class LicenseActivitiesEntity implements Serializable {

    // The highest-id query runs MAX over this column, so callers get null rather than zero from an
    // empty table.
    @Id
    @Column(name = "EXH_LIA_ID", nullable = false)
    private Long exhLiaId;


    @Column(name = "EXH_LIA_DESC", nullable = false)
    private String exhLiaDesc;

    public Long getExhLiaId() {
        return exhLiaId;
    }

    public String getExhLiaDesc() {
        return exhLiaDesc;
    }

    public void setExhLiaId(Long exhLiaId) {
        this.exhLiaId = exhLiaId;
    }

    public void setExhLiaDesc(String exhLiaDesc) {
        this.exhLiaDesc = exhLiaDesc;
    }
}
