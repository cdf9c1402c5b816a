/*
 * Maps each row of the REQUEST_NDRIVES table to a JPA entity holding an npath string and a numeric
 * active flag, with plain getters and setters. Two named queries read it: findAll returns every
 * row, and findActivePath returns only rows whose ACTIVE column equals 1.
 */
package com.ellavel.eservice.domain.core.request.entity;

import com.ellavel.base.domain.entity.BaseEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Nothing in this entity keeps only one row at ACTIVE 1, so findActivePath can return zero, one or
 * several rows.
 */
@Entity
@NamedQueries({@NamedQuery(name = "RequestNdrives.findAll", query = "select o from RequestNdrives o"),
        @NamedQuery(name = "RequestNdrives.findActivePath", query = "select o from RequestNdrives o where o.active= 1 ")})
@Table(name = "REQUEST_NDRIVES")
@XmlRootElement
public class RequestNdrives extends BaseEntity implements Serializable {
    // The id has no generation strategy, so the caller must set it before the entity is persisted.
    @Id
    @Column(name = "ID", nullable = false)
    private Long id;
    @Column(name = "NPATH", nullable = false)
    private String npath;
    // Stored as a number; findActivePath counts only the value 1 as active.
    @Column(name = "ACTIVE", nullable = false)
    private Long active;
    @Column(name = "LAST_UPDATED_BY")
    private Long lastUpdatedBy;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setNpath(String npath) {
        this.npath = npath;
    }

    public String getNpath() {
        return npath;
    }

    public void setActive(Long active) {
        this.active = active;
    }

    public Long getActive() {
        return active;
    }


    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }
}
