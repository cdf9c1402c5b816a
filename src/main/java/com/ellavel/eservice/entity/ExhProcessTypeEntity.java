/*
 * Maps process type rows, each an id and a required description. Besides the usual all-rows,
 * highest-id and by-id queries, one query returns only the description text for a given id.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "MOCI_OWNER.EXH_PROCESS_TYPE")
@NamedQueries({
        // getNameById in this block selects only processTypeDesc, so its result is a String, or no
        // result for an unknown id, rather than an entity.
        @NamedQuery(name = "ExhProcessTypeEntity.findAll", query = "select o from ExhProcessTypeEntity o"),
        @NamedQuery(name = "ExhProcessTypeEntity.findNewId", query = "select MAX(o.processTypeId) from ExhProcessTypeEntity o"),
        @NamedQuery(name = "ExhProcessTypeEntity.getNameById", query = "select o.processTypeDesc from ExhProcessTypeEntity o where o.processTypeId=:processTypeId"),
        @NamedQuery(name = "ExhProcessTypeEntity.searchByCode", query = "select o from ExhProcessTypeEntity o where o.processTypeId=:code")
})
public class ExhProcessTypeEntity implements Serializable {

    // No generator is declared, so callers assign the id themselves before persisting.
    @Id
    @Column(name = "PROCESS_TYPE_ID", nullable = false)
    private Long processTypeId;


    @Column(name = "PROCESS_TYPE_DESC", nullable = false)
    private String processTypeDesc;

    public void setProcessTypeId(Long processTypeId) {
        this.processTypeId = processTypeId;
    }

    public Long getProcessTypeId() {
        return processTypeId;
    }

    public void setProcessTypeDesc(String processTypeDesc) {
        this.processTypeDesc = processTypeDesc;
    }

    public String getProcessTypeDesc() {
        return processTypeDesc;
    }
}
