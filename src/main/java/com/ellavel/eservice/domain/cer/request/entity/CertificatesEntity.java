/*
 * Maps a certificate request onto the HR_CER_CERTIFICATES table as a subtype of the shared Request
 * entity, adding the certificate code, date and name, a log code, and free-text comments, reject
 * reason and return reason. The ID, civil ID, request type and status are inherited from Request,
 * which is why the named queries can filter on fields not declared here. A static helper gives the
 * status codes that this request kind groups as completed.
 */
package com.ellavel.eservice.domain.cer.request.entity;

import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@NamedQueries({
	@NamedQuery(name = "CertificatesEntity.findAll", query = "select o from CertificatesEntity o"),
	@NamedQuery(name = "CertificatesEntity.findByCerCode", query = "select o from CertificatesEntity o where o.cerCode=:cerCode"),
	@NamedQuery(name="CertificatesEntity.getEmpNonApprovedRequests", query="select o from CertificatesEntity o Where o.civilId=:civilID " +
			" and o.requestType = :requestType and o.cerCode = :cerCode and o.status = :status ")
	})
@Table(name = "HR_CER_CERTIFICATES")
@DiscriminatorValue(value = "41")
public class CertificatesEntity extends Request implements Serializable {

	@Column(name="CER_CODE")
	private Long cerCode;

	// Only the calendar date is stored; any time of day held in the Date is dropped on persist.
	@Temporal(TemporalType.DATE)
	@Column(name = "CER_DATE")
	private Date cerDate;

	// No column name is given, so the default JPA naming maps this field to a column named after
	// the field.
	@Column(length = 4000)
	private String comments;

	@Column(name = "DEC_MAKER_TYPE_CODE")
	private Long decMakerTypeCode;

	@Column(name = "EMP_STATUS")
	private Long empStatus;

	@Column(name = "REJECT_REASON", length = 4000)
	private String rejectReason;
	
	@Column(name = "RETURN_REASON", length = 4000)
	private String returnReason;

	@Column(name = "VALID_CODE")
	private Long validCode;
	
	@Column(name="CER_NAME",length = 4000)
	private String cerName;
	
	@Column(name="CER_LOG_CODE")
	private Long cerLogCode;

	public CertificatesEntity() {
		super();
	}

	// The ID belongs to Request, so it is set through setId rather than a field here. Status,
	// civil ID, request type and cerLogCode are left unset and must come from setters.
	public CertificatesEntity(Long cerCode, Date cerDate, String comments,
			Long decMakerTypeCode, Long empStatus, Long id,
			String rejectReason,String returnReason, Long validCode,String cerName) {
		super();
		this.cerCode = cerCode;
		this.cerDate = cerDate;
		this.comments = comments;
		this.decMakerTypeCode = decMakerTypeCode;
		this.empStatus = empStatus;
		setId(id);
		this.rejectReason = rejectReason;
		this.returnReason = returnReason;
		this.validCode = validCode;
		this.cerName = cerName;
	}

	public Long getCerCode() {
		return cerCode;
	}

	public void setCerCode(Long cerCode) {
		this.cerCode = cerCode;
	}

	public Date getCerDate() {
		return cerDate;
	}

	public void setCerDate(Date cerDate) {
		this.cerDate = cerDate;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public Long getDecMakerTypeCode() {
		return decMakerTypeCode;
	}

	public void setDecMakerTypeCode(Long decMakerTypeCode) {
		this.decMakerTypeCode = decMakerTypeCode;
	}

	public Long getEmpStatus() {
		return empStatus;
	}

	public void setEmpStatus(Long empStatus) {
		this.empStatus = empStatus;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public String getReturnReason() {
		return returnReason;
	}

	public void setReturnReason(String returnReason) {
		this.returnReason = returnReason;
	}

	public Long getValidCode() {
		return validCode;
	}

	public void setValidCode(Long validCode) {
		this.validCode = validCode;
	}
	
	// status codes that count as completed
	public static List<Integer> getCompletedListCollection(){
		// A new list is built on each call, so a caller can add to or sort it without affecting
		// other callers. It always holds exactly two codes, REJECTED followed by EXECUTED.
		List<Integer> list = new ArrayList<Integer>();
		list.add(Status.REJECTED);
		list.add(Status.EXECUTED);
		return list;
	}
	
	public void setCerName(String cerName) {
		this.cerName = cerName;
	}
	
	public String getCerName() {
		return cerName;
	}

	public void setCerLogCode(Long cerLogCode) {
		this.cerLogCode = cerLogCode;
	}

	public Long getCerLogCode() {
		return cerLogCode;
	}
}
