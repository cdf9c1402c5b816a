/*
 * Holds one row of vacation/sick replacement request data as a plain serializable bean:
 * identifiers, codes, dates and status values, plus four UI message strings. Each field has a
 * matching getter and setter with no checks or conversion, so whatever is set, including null, is
 * returned unchanged. The message fields start as empty strings, while all other fields start as
 * null.
 */
package com.ellavel.eservice.vacsickRep.request.validation;

import java.io.Serializable;
import java.util.Date;

public class VacSickRepListEsrvDTO implements Serializable {
	/**
	 * Fixed version id for Java serialization, which is compared with the stored value when a
	 * serialized instance is read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Date is mutable, and the getters return the held reference itself, so a caller who changes a
	 * returned Date also changes this object's state.
	 */
	private Date sickStartDate;
	/**
	 * All numeric fields are boxed Long and may be null, so unboxing a getter result into a long
	 * throws NullPointerException when the value was never set.
	 */
	private Long financialStatus;
	private Long esrvRequestID;
	private Long sickReqDetailCode;
	private Long result;
	private Long empVacCode;
	private Long vacTypeCode;
	private String vacTypeName;
	private Long period;
	private Date fromDate;
	private Date untilDate;
	private Date replaceUntilDate;
	private Long vacSickProcessStatusCode;
	private Long vacSickRequestsCode;

	/* Messages used in UI */
	private String msgId = "";
	/**
	 * Like msgId above, this defaults to an empty string, but its setter accepts null, so the
	 * non-null default holds only until such a call.
	 */
	private String notApproveReasonMsg = "";
	private String notRejectReasonMsg = "";
	private String msgStyleClass = "";

	/**
	 * Leaves every field at its declared default: null for the ids, codes and dates, and an empty
	 * string for the message fields.
	 */
	public VacSickRepListEsrvDTO() {
		super();
	}
 

	public void setSickStartDate(Date sickStartDate) {
		this.sickStartDate = sickStartDate;
	}

	public Date getSickStartDate() {
		return sickStartDate;
	}

	public void setFinancialStatus(Long financialStatus) {
		this.financialStatus = financialStatus;
	}

	public Long getFinancialStatus() {
		return financialStatus;
	}

	public void setEsrvRequestID(Long esrvRequestID) {
		this.esrvRequestID = esrvRequestID;
	}

	public Long getEsrvRequestID() {
		return esrvRequestID;
	}

	public void setSickReqDetailCode(Long sickReqDetailCode) {
		this.sickReqDetailCode = sickReqDetailCode;
	}

	public Long getSickReqDetailCode() {
		return sickReqDetailCode;
	}

	public void setResult(Long result) {
		this.result = result;
	}

	public Long getResult() {
		return result;
	}

	public void setEmpVacCode(Long empVacCode) {
		this.empVacCode = empVacCode;
	}

	public Long getEmpVacCode() {
		return empVacCode;
	}

	public void setVacTypeCode(Long vacTypeCode) {
		this.vacTypeCode = vacTypeCode;
	}

	public Long getVacTypeCode() {
		return vacTypeCode;
	}

	public void setVacTypeName(String vacTypeName) {
		this.vacTypeName = vacTypeName;
	}

	public String getVacTypeName() {
		return vacTypeName;
	}

	public void setPeriod(Long period) {
		this.period = period;
	}

	public Long getPeriod() {
		return period;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setUntilDate(Date untilDate) {
		this.untilDate = untilDate;
	}

	public Date getUntilDate() {
		return untilDate;
	}

	public void setVacSickProcessStatusCode(Long vacSickProcessStatusCode) {
		this.vacSickProcessStatusCode = vacSickProcessStatusCode;
	}

	public Long getVacSickProcessStatusCode() {
		return vacSickProcessStatusCode;
	}

	public void setVacSickRequestsCode(Long vacSickRequestsCode) {
		this.vacSickRequestsCode = vacSickRequestsCode;
	}

	public Long getVacSickRequestsCode() {
		return vacSickRequestsCode;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setNotApproveReasonMsg(String notApproveReasonMsg) {
		this.notApproveReasonMsg = notApproveReasonMsg;
	}

	public String getNotApproveReasonMsg() {
		return notApproveReasonMsg;
	}

	public void setNotRejectReasonMsg(String notRejectReasonMsg) {
		this.notRejectReasonMsg = notRejectReasonMsg;
	}

	public String getNotRejectReasonMsg() {
		return notRejectReasonMsg;
	}

	public void setMsgStyleClass(String msgStyleClass) {
		this.msgStyleClass = msgStyleClass;
	}

	public String getMsgStyleClass() {
		return msgStyleClass;
	}

	/**
	 * Behaves like the other date accessor pairs, with the same shared-reference rule.
	 */
	public void setReplaceUntilDate(Date replaceUntilDate) {
		this.replaceUntilDate = replaceUntilDate;
	}

	public Date getReplaceUntilDate() {
		return replaceUntilDate;
	}
}
