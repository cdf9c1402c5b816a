/*
 * Holds one record's values as a mutable bean: dates, Long codes, flags and counts, and a few
 * strings, each with a getter and setter, and no other logic. It implements Serializable and
 * IBaseTaskData so that an instance can be passed to code that works with that interface. Every
 * field type is a Date, Long or String, and all of these are serializable, so the whole object
 * serializes with its state. No setter validates its input or checks one field against another.
 * Any field may therefore be null, and the dates and counts need not agree.
 */
package com.ellavel.eservice.vac.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;

public class VacSickRequestsDTO implements Serializable , IBaseTaskData {
	
	/**
	 * Keeps the serialized form's version fixed. Changing this value makes instances that were
	 * serialized earlier fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as null, like every field except the three balance counters below. Callers must set
	 * it before reading it.
	 */
	private java.util.Date sikrequestDate;
	private java.lang.Long sikrequestCode;
	private java.lang.String complain;
	private java.lang.Long manualFlag;
	private java.lang.Long mohTransFlag;
	private java.lang.Long revBy;
	private java.util.Date revDate;
	private java.lang.Long reqSerial;
	private java.lang.Long auditStatus;
	private java.lang.Long tabrecSerial;
	private java.lang.Long civilId;
	private java.lang.Long realCivilId;
	private java.lang.Long sickRequestStatusCode;
	private java.lang.Long sickRegTypesCode;
	private java.lang.Long sickCancelReasonsCode;
	private String workCenterCode;
	private Long EmpReasonDataCode;
    private java.lang.Long minCode;
    private java.lang.Long vacationPeriod;
    private java.lang.String vacVacationTypesName;
    private java.util.Date vacVacationTypesFromDate;
    private java.util.Date vacVacationTypesUntilDate;
    /**
     * Only totalBalance, addDays and balanceDays start at 0L instead of null. A freshly built
     * object reports zero for these counters until a setter replaces them.
     */
    private java.lang.Long totalBalance=0L;
    private java.lang.Long addDays=0L;
    private java.lang.Long balanceDays=0L;
    /**
     * Held as free text, not as a Date. No format is parsed or enforced here.
     */
    private java.lang.String balanceUntilDateYaer;
    /**
     * The start date, the end date and period are stored independently. Nothing checks that the
     * start falls before the end, or that period matches the span between them.
     */
    private java.util.Date sickStartDate;
	private java.util.Date sickEndDate;
	private java.lang.Long period;
	private java.lang.Long esrvCodeId;	
	
	
	/*Summary     : setSikrequestDate()
	 *              date set
	 */
	public void setSikrequestDate(java.util.Date newValue) {
		// Stores the caller's Date object itself, not a copy. Because Date is mutable, later
		// changes the caller makes to that object show up here too.
		sikrequestDate = newValue;
	}
	
	/*Summary     : getSikrequestDate()
	 *              date get
	 */
	public java.util.Date getSikrequestDate() {
		// Returns the stored Date instance, so a caller that modifies the returned object changes
		// this bean's state. Long and String fields have no such concern because those types are
		// immutable.
		return sikrequestDate;
	}
	
	/*Summary     : setComplain()
	 *              string set
	 */
	public void setComplain(java.lang.String newValue) {
		complain = newValue;
	}
	
	/*Summary     : getComplain()
	 *              string get
	 */
	public java.lang.String getComplain() {
		return complain;
	}
	
	/*Summary     : setManualFlag()
	 *              long  set
	 */
	public void setManualFlag(java.lang.Long newValue) {
		// Accepts any Long, including null. No set of allowed flag values is enforced here.
		manualFlag = newValue;
	}
	
	/*Summary     : getManualFlag()
	 *              long  get
	 */
	public java.lang.Long getManualFlag() {
		return manualFlag;
	}
	
	/*Summary     : setMohTransFlag()
	 *              long  set
	 */
	public void setMohTransFlag(java.lang.Long newValue) {
		mohTransFlag = newValue;
	}
	
	/*Summary     : getMohTransFlag()
	 *              long  get
	 */
	public java.lang.Long getMohTransFlag() {
		return mohTransFlag;
	}
	
	/*Summary     : setRevBy()
	 *              long  set
	 */
	public void setRevBy(java.lang.Long newValue) {
		revBy = newValue;
	}
	
	/*Summary     : getRevBy()
	 *              long  get
	 */
	public java.lang.Long getRevBy() {
		return revBy;
	}
	
	/*Summary     : setRevDate()
	 *              date  set
	 */
	public void setRevDate(java.util.Date newValue) {
		revDate = newValue;
	}
	
	/*Summary     : getRevDate()
	 *              date  get
	 */
	public java.util.Date getRevDate() {
		return revDate;
	}
	
	/*Summary     : setReqSerial()
	 *              long  set
	 */
	public void setReqSerial(java.lang.Long newValue) {
		// Stored exactly as given. Nothing here guarantees uniqueness or keeps it consistent with
		// sikrequestCode or tabrecSerial.
		reqSerial = newValue;
	}
	
	/*Summary     : getReqSerial()
	 *              long  get
	 */
	public java.lang.Long getReqSerial() {
		return reqSerial;
	}
	
	/*Summary     : setAuditStatus()
	 *              long  set
	 */
	public void setAuditStatus(java.lang.Long newValue) {
		auditStatus = newValue;
	}
	
	/*Summary     : getAuditStatus()
	 *              long  get
	 */
	public java.lang.Long getAuditStatus() {
		return auditStatus;
	}
	
	/*Summary     : setTabrecSerial()
	 *              long  set
	 */
	public void setTabrecSerial(java.lang.Long newValue) {
		tabrecSerial = newValue;
	}
	
	/*Summary     : getTabrecSerial()
	 *              long  get
	 */
	public java.lang.Long getTabrecSerial() {
		return tabrecSerial;
	}
	
	/*Summary     : setCivilId()
	 *              long  set
	 */
	public void setCivilId(java.lang.Long newValue) {
		// civilId and realCivilId are separate fields set independently. Neither setter copies its
		// value into the other.
		civilId = newValue;
	}
	
	/*Summary     : getCivilId()
	 *              long  get
	 */
	public java.lang.Long getCivilId() {
		return civilId;
	}
	
	/*Summary     : setRealCivilId()
	 *              long  set
	 */
	public void setRealCivilId(java.lang.Long newValue) {
		realCivilId = newValue;
	}
	
	/*Summary     : getRealCivilId()
	 *              long  get
	 */
	public java.lang.Long getRealCivilId() {
		return realCivilId;
	}
	
	/*Summary     : setSickRequestStatusCode()
	 *              long  set
	 */
	public void setSickRequestStatusCode(java.lang.Long newValue) {
		sickRequestStatusCode = newValue;
	}
	
	/*Summary     : getSickRequestStatusCode()
	 *              long  get
	 */
	public java.lang.Long getSickRequestStatusCode() {
		return sickRequestStatusCode;
	}
	
	/*Summary     : setSickRegTypesCode()
	 *              long  set
	 */
	public void setSickRegTypesCode(java.lang.Long newValue) {
		sickRegTypesCode = newValue;
	}
	
	/*Summary     : getSickRegTypesCode()
	 *              long  get
	 */
	public java.lang.Long getSickRegTypesCode() {
		return sickRegTypesCode;
	}
	
	/*Summary     : setSickCancelReasonsCode()
	 *              long  set
	 */
	public void setSickCancelReasonsCode(java.lang.Long newValue) {
		sickCancelReasonsCode = newValue;
	}
	
	/*Summary     : getSickCancelReasonsCode()
	 *              long  get
	 */
	public java.lang.Long getSickCancelReasonsCode() {
		return sickCancelReasonsCode;
	}
	
	
	/*Summary     : setEmpReasonDataCode()
	 *              long  set
	 */
	public void setEmpReasonDataCode(java.lang.Long newValue) {
		EmpReasonDataCode = newValue;
	}
	
	/*Summary     : getEmpReasonDataCode()
	 *              long  get
	 */
	public java.lang.Long getEmpReasonDataCode() {
		return EmpReasonDataCode;
	}

	/*Summary     : setMinCode()
	 *              long  set
	 */
	public void setMinCode(java.lang.Long newValue) {
		minCode = newValue;
	}
	
	/*Summary     : getMinCode()
	 *              long  get
	 */
	public java.lang.Long getMinCode() {
		return minCode;
	}
		
	/*Summary     : setSikrequestCode()
	 *              long  set
	 */
	public void setSikrequestCode(java.lang.Long newValue) {
		sikrequestCode = newValue;
	}
	/*Summary     : getSikrequestCode()
	 *              long  get
	 */
	public java.lang.Long getSikrequestCode() {
		return sikrequestCode;
	}

	public void setWorkCenterCode(String workCenterCode) {
		// The this prefix is required because the parameter shadows the field. Without it the
		// assignment would only write to the parameter and leave the field unchanged.
		this.workCenterCode = workCenterCode;
	}

	public String getWorkCenterCode() {
		return workCenterCode;
	}

	public void setVacationPeriod(java.lang.Long newValue) {
		vacationPeriod = newValue;
	}

	public java.lang.Long getVacationPeriod() {
		return vacationPeriod;
	}

	public void setVacVacationTypesName(java.lang.String newValue) {
		vacVacationTypesName = newValue;
	}

	public java.lang.String getVacVacationTypesName() {
		return vacVacationTypesName;
	}

	public void setVacVacationTypesFromDate(java.util.Date newValue) {
		vacVacationTypesFromDate = newValue;
	}

	public java.util.Date getVacVacationTypesFromDate() {
		return vacVacationTypesFromDate;
	}

	public void setVacVacationTypesUntilDate(java.util.Date newValue) {
		vacVacationTypesUntilDate = newValue;
	}

	public java.util.Date getVacVacationTypesUntilDate() {
		return vacVacationTypesUntilDate;
	}

	public void setTotalBalance(java.lang.Long newValue) {
		// Null is accepted and replaces the 0L default. After setTotalBalance(null),
		// getTotalBalance() returns null rather than zero.
		totalBalance = newValue;
	}

	public java.lang.Long getTotalBalance() {
		// May return null if a caller stored null. Code that unboxes the result, for example long
		// t = getTotalBalance(), would then throw a NullPointerException.
		return totalBalance;
	}

	public void setAddDays(java.lang.Long newValue) {
		// Not added to totalBalance or balanceDays. The three counters are stored separately, and
		// any arithmetic between them happens outside this class.
		addDays = newValue;
	}

	public java.lang.Long getAddDays() {
		return addDays;
	}

	public void setBalanceDays(java.lang.Long newValue) {
		balanceDays = newValue;
	}

	public java.lang.Long getBalanceDays() {
		return balanceDays;
	}

	public void setBalanceUntilDateYaer(java.lang.String newValue) {
		balanceUntilDateYaer = newValue;
	}

	public java.lang.String getBalanceUntilDateYaer() {
		return balanceUntilDateYaer;
	}

	public void setSickStartDate(java.util.Date newValue) {
		// Stores the reference as given, with the same aliasing behaviour as the other Date
		// setters.
		sickStartDate = newValue;
	}

	public java.util.Date getSickStartDate() {
		return sickStartDate;
	}
	
	public void setSickEndDate(java.util.Date newValue) {
		sickEndDate = newValue;
	}
	
	public java.util.Date getSickEndDate() {
		return sickEndDate;
	}
	
	public void setPeriod(java.lang.Long newValue) {
		// Not computed from the sick start and end dates. If a caller changes those dates, this
		// value stays as it was until it is set again.
		period = newValue;
	}
	
	public java.lang.Long getPeriod() {
		return period;
	}
	
	public void setEsrvCodeId(java.lang.Long newValue) {
		// A plain Long holder. Its value is kept as given and not checked against any list of
		// codes.
		esrvCodeId = newValue;
	}
	
	public java.lang.Long getEsrvCodeId() {
		return esrvCodeId;
	}

    
}
