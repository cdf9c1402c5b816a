/*
 * Maps MOCI_OWNER.REQUEST_NDRIVES, whose rows each hold a path string and a numeric active marker.
 * getByActive returns every row whose marker equals the given value, so it may return zero, one or
 * several rows; findNewId returns the highest id, or null when the table is empty.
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
@NamedQueries({ @NamedQuery(name = "RequestNdrivesEntity.findAll", query = "select o from RequestNdrivesEntity o"),
		@NamedQuery(name = "RequestNdrivesEntity.findNewId", query = "select MAX(o.id) from RequestNdrivesEntity o"),
		@NamedQuery(name = "RequestNdrivesEntity.getByActive", query = "select o from RequestNdrivesEntity o where o.active=:active")

})
@Table(name = "MOCI_OWNER.REQUEST_NDRIVES")
public class RequestNdrivesEntity implements Serializable {
	@Id
	@Column(name = "ID", nullable = false)
	private Long id;
	// A Long rather than a boolean; getByActive compares it for exact equality, so callers must
	// pass the same number that was stored.
	@Column(name = "ACTIVE", nullable = false)
	private Long active;
	@Column(name = "NPATH", nullable = false)
	private String nPath;

	/**
	 * @param id
	 *            the Id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the Id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param active
	 *            the active to set
	 */
	public void setActive(Long active) {
		this.active = active;
	}

	/**
	 * @return the active
	 */
	public Long getActive() {
		return active;
	}

	/**
	 * @param path
	 *            the path to set
	 */
	public void setNPath(String path) {
		this.nPath = path;
	}

	/**
	 * @return the path
	 */
	public String getNPath() {
		return nPath;
	}

}
