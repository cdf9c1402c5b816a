/*
 * Holds the request and decision data taken from a human task's variables as plain mutable
 * properties, each with a getter and a setter and no checks on null or range. The validation
 * callback fills the civil ids, codes, notes, dates, decision details and signture. The other
 * properties keep their defaults unless other code sets them. The class is Serializable, so its
 * set of fields forms part of the serialized form.
 */
package com.ellavel.eservice.eos.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;
import java.util.Date;

public class RequestDTO implements Serializable, IBaseTaskData {

	/**
	 * Java serialization checks this explicit version id on reading, so data written by a class
	 * with a different value is rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Static accessor for the version id; serialization itself reads the field, not this method.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * Filled by the callback from the task's empID value.
	 */
	private Long civilId;

	/**
	 * Filled from the task's civilID value, so it can differ from civilId.
	 */
	private Long realCivilId;

	/**
	 * Null when the requestDate key is missing or its text could not be parsed.
	 */
	private java.util.Date requestDate;

	private String notes;

	private java.util.Date appliedDate;

	/**
	 * This property and those through reqstatusCode are not set by the validation callback, so
	 * they stay null after it runs.
	 */
	private Long reqSerial;

	private Long tabrecSerial;

	private Long minCode;

	private Long finReasonCode;

	private Long initiatorCode;

	private Long requestStatus;

	private Long trxTypeCode;

	private Long reqstatusCode;

	private java.util.Date decisionAppliedDate;

	private java.util.Date decisionDate;

	private Long decisionNumber;

	private String decisionText;

	private String decisionTitle;

	private Long dectypeCode;

	/**
	 * Filled from the selectedYearsId key, not from a key of its own name.
	 */
	private Long decyearCode;

	private String regAutoNumber;

	/**
	 * Filled from selectedDecisionSubjectId; decmkrtypeCode likewise comes from
	 * selectedDecisionMakerId.
	 */
	private Long subjectCode;

	private Long decmkrtypeCode;

	private Date dateFrom;

	private Date dateTo;

	private Long appModuleCode;

	/**
	 * Starts as Boolean.FALSE instead of null, unlike the other properties; the setter still
	 * accepts null, and getIntegrationMode then returns null.
	 */
	private Boolean integrationMode = Boolean.FALSE;

	public void setCivilId(Long civilId) {
		this.civilId = civilId;
	}

	public Long getCivilId() {
		return this.civilId;
	}

	public void setRealCivilId(Long realCivilId) {
		this.realCivilId = realCivilId;
	}

	public Long getRealCivilId() {
		return this.realCivilId;
	}

	public void setRequestDate(java.util.Date requestDate) {
		this.requestDate = requestDate;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the returned reference changes
	 * this DTO; the same holds for the other Date getters.
	 */
	public java.util.Date getRequestDate() {
		return this.requestDate;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setAppliedDate(java.util.Date appliedDate) {
		this.appliedDate = appliedDate;
	}

	public java.util.Date getAppliedDate() {
		return this.appliedDate;
	}

	public void setReqSerial(Long reqSerial) {
		this.reqSerial = reqSerial;
	}

	public Long getReqSerial() {
		return this.reqSerial;
	}

	public void setTabrecSerial(Long tabrecSerial) {
		this.tabrecSerial = tabrecSerial;
	}

	public Long getTabrecSerial() {
		return this.tabrecSerial;
	}

	public void setMinCode(Long minCode) {
		this.minCode = minCode;
	}

	public Long getMinCode() {
		return this.minCode;
	}

	public void setFinReasonCode(Long finReasonCode) {
		this.finReasonCode = finReasonCode;
	}

	public Long getFinReasonCode() {
		return this.finReasonCode;
	}

	public void setInitiatorCode(Long initiatorCode) {
		this.initiatorCode = initiatorCode;
	}

	public Long getInitiatorCode() {
		return this.initiatorCode;
	}

	public void setRequestStatus(Long requestStatus) {
		this.requestStatus = requestStatus;
	}

	public Long getRequestStatus() {
		return this.requestStatus;
	}

	public void setTrxTypeCode(Long trxTypeCode) {
		this.trxTypeCode = trxTypeCode;
	}

	public Long getTrxTypeCode() {
		return this.trxTypeCode;
	}

	public void setReqstatusCode(Long reqstatusCode) {
		this.reqstatusCode = reqstatusCode;
	}

	public Long getReqstatusCode() {
		return this.reqstatusCode;
	}

	public void setDecisionAppliedDate(java.util.Date decisionAppliedDate) {
		this.decisionAppliedDate = decisionAppliedDate;
	}

	public java.util.Date getDecisionAppliedDate() {
		return this.decisionAppliedDate;
	}

	public void setDecisionDate(java.util.Date decisionDate) {
		this.decisionDate = decisionDate;
	}

	public java.util.Date getDecisionDate() {
		return this.decisionDate;
	}

	public void setDecisionNumber(Long decisionNumber) {
		this.decisionNumber = decisionNumber;
	}

	public Long getDecisionNumber() {
		return this.decisionNumber;
	}

	public void setDecisionText(String decisionText) {
		this.decisionText = decisionText;
	}

	public String getDecisionText() {
		return this.decisionText;
	}

	public void setDecisionTitle(String decisionTitle) {
		this.decisionTitle = decisionTitle;
	}

	public String getDecisionTitle() {
		return this.decisionTitle;
	}

	public void setDectypeCode(Long dectypeCode) {
		this.dectypeCode = dectypeCode;
	}

	public Long getDectypeCode() {
		return this.dectypeCode;
	}

	public void setDecyearCode(Long decyearCode) {
		this.decyearCode = decyearCode;
	}

	public Long getDecyearCode() {
		return this.decyearCode;
	}

	public void setRegAutoNumber(String regAutoNumber) {
		this.regAutoNumber = regAutoNumber;
	}

	public String getRegAutoNumber() {
		return this.regAutoNumber;
	}

	public void setSubjectCode(Long subjectCode) {
		this.subjectCode = subjectCode;
	}

	public Long getSubjectCode() {
		return this.subjectCode;
	}

	public void setDecmkrtypeCode(Long decmkrtypeCode) {
		this.decmkrtypeCode = decmkrtypeCode;
	}

	public Long getDecmkrtypeCode() {
		return this.decmkrtypeCode;
	}

	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Date getDateFrom() {
		return this.dateFrom;
	}

	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}

	public Date getDateTo() {
		return this.dateTo;
	}

	public void setAppModuleCode(Long appModuleCode) {
		this.appModuleCode = appModuleCode;
	}

	public Long getAppModuleCode() {
		return this.appModuleCode;
	}

	public void setIntegrationMode(Boolean integrationMode) {
		this.integrationMode = integrationMode;
	}

	public Boolean getIntegrationMode() {
		return this.integrationMode;
	}
	
	/**
	 * Filled from the task's signature key.
	 */
	private String signture;
	/**
	 * templateCode and status are not set by the validation callback and stay null unless set
	 * elsewhere.
	 */
	private Long   templateCode;
	private Long   status;
	public void setSignture(String signture) {
		this.signture = signture;
	}
	public String getSignture() {
		return signture;
	}
	public void setTemplateCode(Long templateCode) {
		this.templateCode = templateCode;
	}
	public Long getTemplateCode() {
		return templateCode;
	}
	public void setStatus(Long status) {
		this.status = status;
	}
	public Long getStatus() {
		return status;
	}

}
