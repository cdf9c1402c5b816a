/*
 * Maps one sick-leave request as a JPA entity that extends Request, adding its own columns from
 * VAC_VAC_SICK_REQUESTS to the shared request fields. Instances are built either empty, for the
 * persistence provider and setter-based filling, or all at once through the full constructor. The
 * static helper lists which workflow statuses count as finished, and getDataString flattens
 * inherited and local fields into one text line.
 */
package com.ellavel.eservice.domain.vac.request.entity;

import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.Status;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The named query findAll loads every row of this type, and the discriminator value 3 marks rows
 * of the Request hierarchy that belong to this subclass.
 */
@Entity
@NamedQueries(value = { @NamedQuery(name = "VacSickRequestEntity.findAll", query = "select o from VacSickRequestEntity o") })
@Table(name = "VAC_VAC_SICK_REQUESTS")
@DiscriminatorValue("3")
public class VacSickRequestEntity extends Request implements Serializable {

	@Column(name = "VAC_TYPE")
	private Long vacType;

	// Schema generation sizes this column at 1000 characters.
	@Column(name = "COMPLAIN", length = 1000)
	private String complain;

	@Column(name = "REQUEST_STATUS_CODE")
	private Long reqStatusCode;

	@Column(name = "SICK_REQUEST_CODE")
	private Long reqCode;

	// Typed as java.sql.Date, so only a calendar date is held, not a time of day.
	@Column(name = "SICK_REQUEST_DATE")
	private Date sickRequestDate;

	@Column(name = "REJECT_REASON")
	private String rejectReason;

	// The id lives in the superclass, so it goes through setId after super() rather than a local
	// field; any argument may be null, which leaves that column null.
	public VacSickRequestEntity(Long id, Long vacType, String complain, Long reqStatusCode, Long reqCode, Date sickRequestDate, String rejectReason) {
		super();
		setId(id);
		this.vacType = vacType;
		this.complain = complain;
		this.reqStatusCode = reqStatusCode;
		this.reqCode = reqCode;
		this.sickRequestDate = sickRequestDate;
		this.rejectReason = rejectReason;
	}

	// Needed by JPA, which creates instances through a no-argument constructor before filling
	// fields.
	public VacSickRequestEntity() {
		super();
	}

	public void setVacType(Long vacType) {
		this.vacType = vacType;
	}

	public Long getVacType() {
		return vacType;
	}

	public void setComplain(String complain) {
		this.complain = complain;
	}

	public String getComplain() {
		return complain;
	}

	public void setReqStatusCode(Long reqStatusCode) {
		this.reqStatusCode = reqStatusCode;
	}

	public Long getReqStatusCode() {
		return reqStatusCode;
	}

	public void setReqCode(Long reqCode) {
		this.reqCode = reqCode;
	}

	public Long getReqCode() {
		return reqCode;
	}

	public void setSickRequestDate(Date sickRequestDate) {
		this.sickRequestDate = sickRequestDate;
	}

	public Date getSickRequestDate() {
		return sickRequestDate;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	/**
	 * the completed request statuses from WF
	 */
	public static List<Integer> getCompletedListCollection() {

		// A new list is built on every call, so callers may add to or remove from it without
		// changing what later callers get.
		List<Integer> list = new ArrayList<Integer>();

		list.add(Status.REJECTED);
		list.add(Status.APPROVED);

		return list;
	}

	public String getDataString() {
		// Null fields are printed as the text null by string concatenation, and both lists are
		// rendered through their own toString.
		String dataString = "";
		dataString += "civilId: " + this.getCivilId();
		dataString += " ,empId: " + this.getEmpId();
		dataString += " ,super.id: " + super.getId();
		dataString += " ,minCode: " + this.getMinCode();
		dataString += " ,requestDate: " + this.getRequestDate();
		dataString += " ,requestNo: " + this.getRequestNo();
		dataString += " ,requestType: " + this.getRequestType();
		dataString += " ,status: " + this.getStatus();
		dataString += " ,transactionDate: " + this.getTransactionDate();
		dataString += " ,workcenterCode: " + this.getWorkcenterCode();
		dataString += " ,requestDecisionList: " + this.getRequestDecisionList();
		dataString += " ,requestAttachmentList: " + this.getRequestAttachmentList();
		dataString += " ,id: " + this.getId();
		dataString += " ,vacType: " + this.getVacType();
		dataString += " ,complain: " + this.getComplain();
		dataString += " ,reqStatusCode: " + this.getReqStatusCode();
		dataString += " ,reqCode: " + this.getReqCode();
		dataString += " ,sickRequestDate: " + this.getSickRequestDate();
		return dataString;
	}

}
