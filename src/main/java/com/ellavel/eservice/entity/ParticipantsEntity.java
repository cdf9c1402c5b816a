/*
 * Maps one participant row of MOCI_OWNER.EXH_PARTICIPANTS to a JPA entity that belongs to a
 * request through EXH_REQ_ID and may point to a license type through EXH_LIT_ID. Each of these
 * foreign keys appears twice: as a plain Long field that JPA writes, and as a read-only
 * many-to-one association that JPA fills when loading. Named queries select participants by
 * request, with or without soft-deleted rows, fetch one by primary key, or return the highest id
 * in use. Setting only an association object leaves the stored key unchanged, so callers set the
 * Long field whenever the link must change.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * getAllNonDeletedByReqId treats a row as live when its deleted flag is null or any value other
 * than 1, so flags 0 and 2 both stay visible. findNewId yields null rather than a number when the
 * table has no rows.
 */
@Entity
@NamedQueries({ @NamedQuery(name = "ParticipantsEntity.findAll", query = "select o from ParticipantsEntity o"),
		@NamedQuery(name = "ParticipantsEntity.getAllByReqId", query = "select o from ParticipantsEntity o where o.exhReqId=:reqId"),
		@NamedQuery(name = "ParticipantsEntity.getAllNonDeletedByReqId", query = "select o from ParticipantsEntity o where o.exhReqId = :reqId AND (o.exhParIsDeleted IS NULL OR o.exhParIsDeleted <> 1)"),
		@NamedQuery(name = "ParticipantsEntity.findNewId", query = "select MAX(o.exhParId) from ParticipantsEntity o"),
		@NamedQuery(name = "ParticipantsEntity.searchByCode", query = "select o from ParticipantsEntity o where o.exhParId=:code")

})
@Table(name = "MOCI_OWNER.EXH_PARTICIPANTS")
public class ParticipantsEntity implements Serializable {
	// Primary key with no generation strategy, so JPA never fills it in and it must be set before
	// the entity is persisted.
	@Id
	@Column(name = "EXH_PAR_ID", nullable = false)
	private Long exhParId;
	@Column(name = "EXH_PAR_LICENSE_NUMBER", nullable = true)
	private String exhParLicenseNumber;
	@Column(name = "EXH_PAR_COMMERCIAL_NUMBER", nullable = true)
	private String exhParCommercialNumber;
	@Column(name = "EXH_PAR_TYPE", nullable = false)
	private Long exhParType;
	// Marked nullable = false in the mapping, like exhParType and exhReqId, while the other
	// license details may be left null.
	@Column(name = "EXH_PAR_LICENSE_NAME", nullable = false)
	private String exhParLicenseName;
	@Column(name = "EXH_PAR_LICENSE_ADDRESS", nullable = true)
	private String exhParLicenseAddress;
	// Despite its name this field holds the EXH_LIT_ID foreign key. It is the only field that
	// writes that column, because licenseTypeEntity maps the same column read-only.
	@Column(name = "EXH_LIT_ID", nullable = true)
	private Long exhParLicenseType;
	@Column(name = "EXH_PAR_LICENSE_FROM", nullable = true)
	private Timestamp exhParLicenseFrom;
	@Column(name = "EXH_PAR_LICENSE_TO", nullable = true)
	private Timestamp exhParLicenseTo;
	// Writable copy of the request foreign key; getAllByReqId and getAllNonDeletedByReqId filter
	// on this field rather than on requestsEntity.
	@Column(name = "EXH_REQ_ID", nullable = false)
	private Long exhReqId;
	@Column(name = "EXH_CON_ID", nullable = true)
	private Long exhConId;
	// The EXH_LIA_ID column is held as a String, unlike the other id columns in this entity, which
	// are Long.
	@Column(name = "EXH_LIA_ID", nullable = true)
	private String exhLicenseActivityId;
	@Column(name = "EXH_PAR_LICENSE_OWNER_NAME", nullable = true)
	private String exhLicenseOWnerName;
	@Column(name = "EXH_PAR_LICENSE_OWNER_CIVIL", nullable = true)
	private String exhLicenseOwnerCivil;
	
	// Soft-delete flag: the value 1 hides the row from getAllNonDeletedByReqId, while null or any
	// other value keeps it; getAllByReqId ignores the flag.
	@Column(name = "EXH_PAR_IS_DELETED", nullable = true)
	private Long exhParIsDeleted;

	// Read-only view of the owning request, loaded from EXH_REQ_ID. Insertable and updatable are
	// false so that exhReqId alone writes the column and JPA does not see it mapped as writable
	// twice.
	@ManyToOne
	@JoinColumn(name = "EXH_REQ_ID", referencedColumnName = "EXH_REQ_ID", insertable = false, updatable = false)
	private RequestsEntity requestsEntity;

	// Read-only view of the license type loaded from EXH_LIT_ID; it is null when that column is
	// null.
	@ManyToOne
	@JoinColumn(name = "EXH_LIT_ID", referencedColumnName = "EXH_LIT_ID", insertable = false, updatable = false)
	private LicenseTypeEntity licenseTypeEntity;
	
	
	
	/**
	 * @param exhParId
	 *            the Id to set
	 */
	public void setExhParId(Long exhParId) {
		this.exhParId = exhParId;
	}

	/**
	 * @return the Id
	 */
	public Long getExhParId() {
		return exhParId;
	}

	/**
	 * @return the exhParLicenseNumber
	 */
	public String getExhParLicenseNumber() {
		return exhParLicenseNumber;
	}

	/**
	 * @return the exhParCommercialNumber
	 */
	public String getExhParCommercialNumber() {
		return exhParCommercialNumber;
	}

	/**
	 * @return the exhParType
	 */
	public Long getExhParType() {
		return exhParType;
	}

	/**
	 * @return the exhParLicenseAddress
	 */
	public String getExhParLicenseAddress() {
		return exhParLicenseAddress;
	}

	/**
	 * @return the exhParLicenseType
	 */
	public Long getExhParLicenseType() {
		return exhParLicenseType;
	}

	/**
	 * @return the exhParLicenseFrom
	 */
	public Timestamp getExhParLicenseFrom() {
		return exhParLicenseFrom;
	}

	/**
	 * @return the exhParLicenseTo
	 */
	public Timestamp getExhParLicenseTo() {
		return exhParLicenseTo;
	}

	/**
	 * @return the exhReqId
	 */
	public Long getExhReqId() {
		return exhReqId;
	}

	/**
	 * @return the exhConId
	 */
	public Long getExhConId() {
		return exhConId;
	}

	/**
	 * @param exhParLicenseNumber the exhParLicenseNumber to set
	 */
	public void setExhParLicenseNumber(String exhParLicenseNumber) {
		this.exhParLicenseNumber = exhParLicenseNumber;
	}

	/**
	 * @param exhParCommercialNumber the exhParCommercialNumber to set
	 */
	public void setExhParCommercialNumber(String exhParCommercialNumber) {
		this.exhParCommercialNumber = exhParCommercialNumber;
	}

	/**
	 * @param exhParType the exhParType to set
	 */
	public void setExhParType(Long exhParType) {
		this.exhParType = exhParType;
	}

	/**
	 * @param exhParLicenseAddress the exhParLicenseAddress to set
	 */
	public void setExhParLicenseAddress(String exhParLicenseAddress) {
		this.exhParLicenseAddress = exhParLicenseAddress;
	}

	/**
	 * @param exhParLicenseType the exhParLicenseType to set
	 */
	public void setExhParLicenseType(Long exhParLicenseType) {
		// Changes the stored EXH_LIT_ID on the next flush; the licenseTypeEntity field keeps its
		// old object until the entity is loaded again.
		this.exhParLicenseType = exhParLicenseType;
	}

	/**
	 * @param exhParLicenseFrom the exhParLicenseFrom to set
	 */
	public void setExhParLicenseFrom(Timestamp exhParLicenseFrom) {
		this.exhParLicenseFrom = exhParLicenseFrom;
	}

	/**
	 * @param exhParLicenseTo the exhParLicenseTo to set
	 */
	public void setExhParLicenseTo(Timestamp exhParLicenseTo) {
		this.exhParLicenseTo = exhParLicenseTo;
	}

	/**
	 * @param exhReqId the exhReqId to set
	 */
	public void setExhReqId(Long exhReqId) {
		// Changes the stored request link; requestsEntity is not updated by this call.
		this.exhReqId = exhReqId;
	}

	/**
	 * @param exhConId the exhConId to set
	 */
	public void setExhConId(Long exhConId) {
		this.exhConId = exhConId;
	}

	/**
	 * @param exhParLicenseName the exhParLicenseName to set
	 */
	public void setExhParLicenseName(String exhParLicenseName) {
		this.exhParLicenseName = exhParLicenseName;
	}

	/**
	 * @return the exhParLicenseName
	 */
	public String getExhParLicenseName() {
		return exhParLicenseName;
	}

	public void setExhLicenseActivityId(String exhLicenseActivityId) {
		this.exhLicenseActivityId = exhLicenseActivityId;
	}

	public String getExhLicenseActivityId() {
		return exhLicenseActivityId;
	}

	public void setExhLicenseOWnerName(String exhLicenseOWnerName) {
		this.exhLicenseOWnerName = exhLicenseOWnerName;
	}

	public String getExhLicenseOWnerName() {
		return exhLicenseOWnerName;
	}

	public void setExhLicenseOwnerCivil(String exhLicenseOwnerCivil) {
		this.exhLicenseOwnerCivil = exhLicenseOwnerCivil;
	}

	public String getExhLicenseOwnerCivil() {
		return exhLicenseOwnerCivil;
	}

	public void setRequestsEntity(RequestsEntity requestsEntity) {
		// Only changes the in-memory association; the saved EXH_REQ_ID comes from exhReqId, so set
		// that field as well.
		this.requestsEntity = requestsEntity;
	}

	public RequestsEntity getRequestsEntity() {
		return requestsEntity;
	}

	public void setLicenseTypeEntity(LicenseTypeEntity licenseTypeEntity) {
		// Has no effect on the stored EXH_LIT_ID, which is written only through
		// setExhParLicenseType.
		this.licenseTypeEntity = licenseTypeEntity;
	}

	public LicenseTypeEntity getLicenseTypeEntity() {
		return licenseTypeEntity;
	}

	public void setExhParIsDeleted(Long exhParIsDeleted) {
		// Passing 1 soft-deletes the row; passing null restores it to getAllNonDeletedByReqId,
		// just as 0 does.
		this.exhParIsDeleted = exhParIsDeleted;
	}

	public Long getExhParIsDeleted() {
		return exhParIsDeleted;
	}

	


}
