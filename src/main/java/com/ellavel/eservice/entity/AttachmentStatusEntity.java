/*
 * Maps rows of the attachment status table to an id plus a required description, and names three
 * queries over them: every row, the highest id in use, and one row matched by id through the code
 * parameter.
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
 * AttachmentStatus entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_ATTACHMENT_STATUS")
@NamedQueries({
        // Of these queries, findNewId comes back null rather than zero when the table is empty,
        // since JPQL MAX over no rows yields null.
        @NamedQuery(name = "AttachmentStatusEntity.findAll", query = "select o from AttachmentStatusEntity o"),
        @NamedQuery(name = "AttachmentStatusEntity.findNewId", query = "select MAX(o.exhAttsId) from AttachmentStatusEntity o"),
        @NamedQuery(name = "AttachmentStatusEntity.searchByCode", query = "select o from AttachmentStatusEntity o where o.exhAttsId=:code")
})
public class AttachmentStatusEntity implements Serializable {
    @Id
    @Column(name = "EXH_ATTS_ID", nullable = false)
    private Long exhAttsId;


    @Column(name = "EXH_ATTS_DESC", nullable = false)
    private String exhAttsDesc;

    public Long getExhAttsId() {
        return exhAttsId;
    }

    public String getExhAttsDesc() {
        return exhAttsDesc;
    }

    public void setExhAttsId(Long exhAttsId) {
        this.exhAttsId = exhAttsId;
    }

    public void setExhAttsDesc(String exhAttsDesc) {
        this.exhAttsDesc = exhAttsDesc;
    }
}
