/*
 * Maps license type rows, each an id and a description that, unlike the other lookup tables here,
 * may be null. Named queries return all rows, the highest id, or the row whose id matches code;
 * searchByCode and getNameById run identical text and both return the entity.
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
 * License Type entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_LICENSE_TYPE")
@NamedQueries({@NamedQuery(name = "LicenseTypeEntity.findAll", query = "select o from LicenseTypeEntity o")
        , @NamedQuery(name = "LicenseTypeEntity.findNewId", query = "select MAX(o.exhLitId) from LicenseTypeEntity o")
        , @NamedQuery(name = "LicenseTypeEntity.searchByCode", query = "select o from LicenseTypeEntity o where o.exhLitId=:code")
        ,  @NamedQuery(name = "LicenseTypeEntity.getNameById", query = "select o from LicenseTypeEntity o where o.exhLitId=:code")})
public class LicenseTypeEntity implements Serializable {
    @Id
    @Column(name = "EXH_LIT_ID", nullable = false)
    private Long exhLitId;


    // Nullable, so getExhLitDesc can return null and display code should allow for it.
    @Column(name = "EXH_LIT_DESC", nullable = true)
    private String exhLitDesc;

    public Long getExhLitId() {
        return exhLitId;
    }

    public String getExhLitDesc() {
        return exhLitDesc;
    }

    public void setExhLitId(Long exhLitId) {
        this.exhLitId = exhLitId;
    }

    public void setExhLitDesc(String exhLitDesc) {
        this.exhLitDesc = exhLitDesc;
    }
}
