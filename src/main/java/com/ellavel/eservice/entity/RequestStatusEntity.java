/*
 * Maps MOCI_OWNER.EXH_REQUEST_STATUS, a table of request status ids and descriptions. Besides
 * listing all statuses, fetching one by id and returning the highest id (null when empty),
 * getStatusNameById selects only the description column, so it yields String values rather than
 * entities and no result when the id is unknown.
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
@NamedQueries({ @NamedQuery(name = "RequestStatusEntity.findAll", query = "select o from RequestStatusEntity o"),
		@NamedQuery(name = "RequestStatusEntity.findNewId", query = "select MAX(o.exhReqsId) from RequestStatusEntity o"),
		@NamedQuery(name = "RequestStatusEntity.getStatusNameById", query = "select o.exhReqsDesc from RequestStatusEntity o where o.exhReqsId=:statusId"),
		@NamedQuery(name = "RequestStatusEntity.searchByCode", query = "select o from RequestStatusEntity o where o.exhReqsId=:code")

})
@Table(name = "MOCI_OWNER.EXH_REQUEST_STATUS")
public class RequestStatusEntity implements Serializable {
	// Caller-assigned key; nothing in the mapping generates it, so it must be set before persist.
	@Id
	@Column(name = "EXH_REQS_ID", nullable = false)
	private Long exhReqsId;
	@Column(name = "EXH_REQS_DESC", nullable = false)
	private String exhReqsDesc;

	/**
	 * @return the Id
	 */
	public Long getExhReqsId() {
		return exhReqsId;
	}

	/**
	 * @return the description
	 */
	public String getExhReqsDesc() {
		return exhReqsDesc;
	}

	/**
	 * @param exhReqsId
	 *            the Id to set
	 */
	public void setExhReqsId(Long exhReqsId) {
		this.exhReqsId = exhReqsId;
	}

	/**
	 * @param exhReqsDesc
	 *            the description to set
	 */
	public void setExhReqsDesc(String exhReqsDesc) {
		this.exhReqsDesc = exhReqsDesc;
	}

}
