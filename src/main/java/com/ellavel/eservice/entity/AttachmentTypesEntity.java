/*
 * Maps rows of the attachment types table, each holding an id, a required description and a
 * required EXH_EXHT_ID value, the same column name that keys ExhibitionsTypesEntity. Three named
 * queries return every row, the highest id, or one row by id.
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
 * AttachmentTypes entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_ATTACHMENT_TYPES")
@NamedQueries({
        @NamedQuery(name = "AttachmentTypesEntity.findAll", query = "select o from AttachmentTypesEntity o"),
        @NamedQuery(name = "AttachmentTypesEntity.findNewId", query = "select MAX(o.exhAttId) from AttachmentTypesEntity o"),
        @NamedQuery(name = "AttachmentTypesEntity.searchByCode", query = "select o from AttachmentTypesEntity o where o.exhAttId=:code")
})
public class AttachmentTypesEntity implements Serializable {

    @Id
    @Column(name = "EXH_ATT_ID", nullable = false)
    private Long exhAttId;


    @Column(name = "EXH_ATT_DESC", nullable = false)
    private String exhAttDesc;


    // Kept as a raw Long with no relationship annotation, so setting it neither loads nor checks a
    // matching exhibitions type row in memory; the database only sees the number.
    @Column(name = "EXH_EXHT_ID", nullable = false)
    private Long exhExhtId;

    public Long getExhAttId() {
        return exhAttId;
    }

    public String getExhAttDesc() {
        return exhAttDesc;
    }

    public void setExhAttId(Long exhAttId) {
        this.exhAttId = exhAttId;
    }

    public void setExhAttDesc(String exhAttDesc) {
        this.exhAttDesc = exhAttDesc;
    }


    public void setExhExhtId(Long exhExhtId) {
        this.exhExhtId = exhExhtId;
    }

    public Long getExhExhtId() {
        return exhExhtId;
    }
}
