/*
 * Holds one training candidate's task values as nullable wrapper fields, written through setters
 * and read back through getters. Implementing IBaseTaskData lets it be returned where generic task
 * data is expected. Every field stays null until its setter runs, and no setter checks or converts
 * its argument.
 */
package com.ellavel.eservice.trn.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;
import java.util.Date;

/**
 * This object represent the Task Data
 */


public class TrnCandidateTaskDataDTO implements Serializable, IBaseTaskData {

    /**
     * Java serialization compares this fixed value, so changing it stops previously serialized
     * instances from being read back.
     */
    private static final long serialVersionUID = 1L;
    
	/**
	 * The validation callback fills this from the task map's "empID" entry, not from a key named
	 * after the field.
	 */
	private Long civilId;
	private Long trnplanCode;
	private Long trainingSerial;
	private String trncourseCode;
	private Long trnCatCode;
	/**
	 * The callback overwrites this with 1 after reading the map, so a mapped value never survives
	 * into the returned object.
	 */
	private Long canstatusCode;
	private Long trnevalCode;
	private Long cscstatusCode;
	/**
	 * The callback always sets this and sendBookFlag to 0, whatever the task map holds.
	 */
	private Long certificateFlag;
	private Long sendBookFlag;
	private String bookNo;
	private Long attendanceAtAll;
	/**
	 * Date is mutable, and the setter and getter pass the same reference through, so changing a
	 * Date after setting it also changes this object's value.
	 */
	private Date bookDate;
	
	public void setCivilId(Long civilId) {
		this.civilId = civilId;
	}

	public Long getCivilId() {
		return civilId;
	}
	

	public void setTrnplanCode(Long trnplanCode) {
		this.trnplanCode = trnplanCode;
	}

	public Long getTrnplanCode() {
		return trnplanCode;
	}

	public void setTrainingSerial(Long trainingSerial) {
		this.trainingSerial = trainingSerial;
	}

	public Long getTrainingSerial() {
		return trainingSerial;
	}

	public void setTrncourseCode(String trncourseCode) {
		this.trncourseCode = trncourseCode;
	}

	public String getTrncourseCode() {
		return trncourseCode;
	}

	public void setTrnCatCode(Long trnCatCode) {
		this.trnCatCode = trnCatCode;
	}

	public Long getTrnCatCode() {
		return trnCatCode;
	}

	public void setCanstatusCode(Long canstatusCode) {
		this.canstatusCode = canstatusCode;
	}

	public Long getCanstatusCode() {
		return canstatusCode;
	}

	public void setTrnevalCode(Long trnevalCode) {
		this.trnevalCode = trnevalCode;
	}

	public Long getTrnevalCode() {
		return trnevalCode;
	}

	public void setCscstatusCode(Long cscstatusCode) {
		this.cscstatusCode = cscstatusCode;
	}

	public Long getCscstatusCode() {
		return cscstatusCode;
	}

	public void setCertificateFlag(Long certificateFlag) {
		this.certificateFlag = certificateFlag;
	}

	public Long getCertificateFlag() {
		return certificateFlag;
	}

	public void setSendBookFlag(Long sendBookFlag) {
		this.sendBookFlag = sendBookFlag;
	}

	public Long getSendBookFlag() {
		return sendBookFlag;
	}

	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
	}

	public String getBookNo() {
		return bookNo;
	}

	public void setAttendanceAtAll(Long attendanceAtAll) {
		this.attendanceAtAll = attendanceAtAll;
	}

	public Long getAttendanceAtAll() {
		return attendanceAtAll;
	}

	public void setBookDate(Date bookDate) {
		this.bookDate = bookDate;
	}

	public Date getBookDate() {
		return bookDate;
	}
}
