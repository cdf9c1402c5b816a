/*
 * Maps MOCI_OWNER.EXH_REJECT_REASONS, pairing each reject reason id with its description;
 * RequestAttachmentsEntity stores such an id in its EXH_REJ_ID column as a plain Long with no
 * association. Named queries list all reasons, fetch one by id, or return the highest id, which is
 * null when the table is empty.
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
@NamedQueries({ @NamedQuery(name = "RejectReasonsEntity.findAll", query = "select o from RejectReasonsEntity o"),
		@NamedQuery(name = "RejectReasonsEntity.findNewId", query = "select MAX(o.exhRejId) from RejectReasonsEntity o"),
		@NamedQuery(name = "RejectReasonsEntity.searchByCode", query = "select o from RejectReasonsEntity o where o.exhRejId=:code")

})
@Table(name = "MOCI_OWNER.EXH_REJECT_REASONS")
public class RejectReasonsEntity implements Serializable {
	// The id has no generation strategy, so it must be set before persist.
	@Id
	@Column(name = "EXH_REJ_ID", nullable = false)
	private Long exhRejId;
	@Column(name = "EXH_REJ_DESC", nullable = false)
	private String exhRejDesc;

	/**
	 * @return the Id
	 */
	public Long getExhRejId() {
		return exhRejId;
	}

	/**
	 * @return the description
	 */
	public String getExhRejDesc() {
		return exhRejDesc;
	}

	/**
	 * @param Id
	 *            the Id to set
	 */
	public void setExhRejId(Long Id) {
		this.exhRejId = Id;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setExhRejDesc(String description) {
		this.exhRejDesc = description;
	}

}
