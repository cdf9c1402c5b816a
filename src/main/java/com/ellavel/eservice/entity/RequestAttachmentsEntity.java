/*
 * Maps MOCI_OWNER.EXH_REQUEST_ATTACHMENTS, where each row records one file attached to a request:
 * its name, path and optional description, the ids held in EXH_ATT_ID and EXH_ATTS_ID, and an
 * optional EXH_REJ_ID matching the key column of RejectReasonsEntity. The request link is kept
 * both as the writable exhReqId and as a read-only RequestsEntity association on the same
 * EXH_REQ_ID column. Named queries list all rows, list the rows of one request, fetch one by id,
 * or return the highest id, which is null on an empty table.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({ @NamedQuery(name = "RequestAttachmentsEntity.findAll", query = "select o from RequestAttachmentsEntity o"),
		@NamedQuery(name = "RequestAttachmentsEntity.getAllByReqId", query = "select o from RequestAttachmentsEntity o where o.exhReqId=:reqId"),
		@NamedQuery(name = "RequestAttachmentsEntity.findNewId", query = "select MAX(o.exhReqAttId) from RequestAttachmentsEntity o"),
		@NamedQuery(name = "RequestAttachmentsEntity.searchByCode", query = "select o from RequestAttachmentsEntity o where o.exhReqAttId=:code")

})
@Table(name = "MOCI_OWNER.EXH_REQUEST_ATTACHMENTS")
public class RequestAttachmentsEntity implements Serializable {
	// Primary key with no generator, so callers assign it before persisting.
	@Id
	@Column(name = "EXH_REQ_ATT_ID", nullable = false)
	private Long exhReqAttId;
	// Writable request foreign key used by getAllByReqId; requestsEntity reads the same column but
	// never writes it.
	@Column(name = "EXH_REQ_ID", nullable = false)
	private Long exhReqId;
	@Column(name = "EXH_ATT_ID", nullable = false)
	private Long exhAttId;
	@Column(name = "EXH_ATTS_ID", nullable = true)
	private Long exhAttsId;
	// Plain Long rather than an association, so no RejectReasonsEntity is loaded with the
	// attachment; null leaves the attachment without a reason.
	@Column(name = "EXH_REJ_ID", nullable = true)
	private Long exhRejId;
	@Column(name = "EXH_REQ_ATT_NAME", nullable = false)
	private String exhAttName;
	@Column(name = "EXH_REQ_ATT_PATH", nullable = false)
	private String exhAttPath;
	@Column(name = "EXH_REQ_ATT_DESC", nullable = true)
	private String exhAttDesc;
	
	// Insertable and updatable are false, so assigning this association does not change
	// EXH_REQ_ID; exhReqId has to be set instead.
	@ManyToOne
	@JoinColumn(name = "EXH_REQ_ID", referencedColumnName = "EXH_REQ_ID", insertable = false, updatable = false)
	private RequestsEntity requestsEntity;

	/**
	 * @return the Id
	 */
	public Long getExhReqAttId() {
		return exhReqAttId;
	}

	/**
	 * @return the exhReqId
	 */
	public Long getExhReqId() {
		return exhReqId;
	}

	/**
	 * @return the exhAttId
	 */
	public Long getExhAttId() {
		return exhAttId;
	}

	/**
	 * @return the exhAttsId
	 */
	public Long getExhAttsId() {
		return exhAttsId;
	}

	/**
	 * @return the exhRejId
	 */
	public Long getExhRejId() {
		return exhRejId;
	}

	/**
	 * @param exhReqAttId the exhReqAttId to set
	 */
	public void setExhReqAttId(Long exhReqAttId) {
		this.exhReqAttId = exhReqAttId;
	}

	/**
	 * @param exhReqId the exhReqId to set
	 */
	public void setExhReqId(Long exhReqId) {
		this.exhReqId = exhReqId;
	}

	/**
	 * @param exhAttId the exhAttId to set
	 */
	public void setExhAttId(Long exhAttId) {
		this.exhAttId = exhAttId;
	}

	/**
	 * @param exhAttsId the exhAttsId to set
	 */
	public void setExhAttsId(Long exhAttsId) {
		this.exhAttsId = exhAttsId;
	}

	/**
	 * @param exhRejId the exhRejId to set
	 */
	public void setExhRejId(Long exhRejId) {
		this.exhRejId = exhRejId;
	}

	public void setExhAttName(String exhAttName) {
		this.exhAttName = exhAttName;
	}

	public String getExhAttName() {
		return exhAttName;
	}

	public void setExhAttPath(String exhAttPath) {
		this.exhAttPath = exhAttPath;
	}

	public String getExhAttPath() {
		return exhAttPath;
	}

	public void setExhAttDesc(String exhAttDesc) {
		this.exhAttDesc = exhAttDesc;
	}

	public String getExhAttDesc() {
		return exhAttDesc;
	}

	public void setRequestsEntity(RequestsEntity requestsEntity) {
		// Only the in-memory link changes; the saved request id still comes from exhReqId.
		this.requestsEntity = requestsEntity;
	}

	public RequestsEntity getRequestsEntity() {
		return requestsEntity;
	}

}
