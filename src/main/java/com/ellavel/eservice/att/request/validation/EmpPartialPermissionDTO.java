/*
 * Carries one partial-permission request as a serializable bean of nullable fields, filled by
 * AttPartialRequestValidationCallback and passed on as IBaseTaskData. Each field has a plain
 * getter and setter with no checks. Numeric codes are Long, while the minute and day counts stay
 * as the String text they arrive as in the task map.
 */
package com.ellavel.eservice.att.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;
import java.util.Date;

public class EmpPartialPermissionDTO implements Serializable,IBaseTaskData {

    private Long serial;
    /**
     * Set from the task map's empID key, not its civilID key.
     */
    private Long civilId;
    /**
     * Set from the civilID key.
     */
    private Long realCivilId;
    private Long minCode;
    private Long exctypeCode;
    private Long excReasonCode;
    /**
     * Both validity dates may be null when their text in the map could not be parsed.
     */
    private Date excvalidFrom;
    private Date excvalidUntil;
    private Long sgntypeCode;
    /**
     * The minute and day counts are kept as raw text, and nothing here checks that they are
     * numeric.
     */
    private String attendExcmins;
    private String leaveExcmins;
    private String daysNum;
    /**
     * hireDate, tabReqSerial, secondSerial and esrvRequestID are never set by fillTaskDataDTO, so
     * they stay null unless another caller sets them.
     */
    private Date hireDate;    
    private Long tabReqSerial;
    private Long secondSerial;
    private Long esrvRequestID;

    /**
     * Audit fields; creationDate and lastUpdatedDate may be null after a failed date parse.
     */
    private String createdBy;
    private Date creationDate;
    private String lastUpdatedBy;
    private Date lastUpdatedDate;

    /**
     * Leaves every field null; values are supplied only through the setters.
     */
    public EmpPartialPermissionDTO() {

    }

    public void setSerial(Long serial) {
        this.serial = serial;
    }

    public Long getSerial() {
        return serial;
    }

    public void setCivilId(Long civilId) {
        this.civilId = civilId;
    }

    public Long getCivilId() {
        return civilId;
    }

    public void setRealCivilId(Long realCivilId) {
        this.realCivilId = realCivilId;
    }

    public Long getRealCivilId() {
        return realCivilId;
    }

    public void setMinCode(Long minCode) {
        this.minCode = minCode;
    }

    public Long getMinCode() {
        return minCode;
    }

    public void setExctypeCode(Long exctypeCode) {
        this.exctypeCode = exctypeCode;
    }

    public Long getExctypeCode() {
        return exctypeCode;
    }

    public void setExcReasonCode(Long excReasonCode) {
        this.excReasonCode = excReasonCode;
    }

    public Long getExcReasonCode() {
        return excReasonCode;
    }

    /**
     * Stores the given Date reference itself, so later changes to that object show through
     * getExcvalidFrom.
     */
    public void setExcvalidFrom(Date excvalidFrom) {
        this.excvalidFrom = excvalidFrom;
    }

    public Date getExcvalidFrom() {
        return excvalidFrom;
    }

    /**
     * Same reference sharing as excvalidFrom; nothing checks that this date falls after
     * excvalidFrom.
     */
    public void setExcvalidUntil(Date excvalidUntil) {
        this.excvalidUntil = excvalidUntil;
    }

    public Date getExcvalidUntil() {
        return excvalidUntil;
    }

    public void setSgntypeCode(Long sgntypeCode) {
        this.sgntypeCode = sgntypeCode;
    }

    public Long getSgntypeCode() {
        return sgntypeCode;
    }

    public void setAttendExcmins(String attendExcmins) {
        this.attendExcmins = attendExcmins;
    }

    public String getAttendExcmins() {
        return attendExcmins;
    }

    public void setLeaveExcmins(String leaveExcmins) {
        this.leaveExcmins = leaveExcmins;
    }

    public String getLeaveExcmins() {
        return leaveExcmins;
    }

    public void setDaysNum(String daysNum) {
        this.daysNum = daysNum;
    }

    public String getDaysNum() {
        return daysNum;
    }

    /**
     * Not filled from the task map, so it stays null unless set here.
     */
    public void setHireDate(Date hireDate) {
        this.hireDate = hireDate;
    }

    public Date getHireDate() {
        return hireDate;
    }

    public void setTabReqSerial(Long tabReqSerial) {
        this.tabReqSerial = tabReqSerial;
    }

    public Long getTabReqSerial() {
        return tabReqSerial;
    }

    public void setSecondSerial(Long secondSerial) {
        this.secondSerial = secondSerial;
    }

    public Long getSecondSerial() {
        return secondSerial;
    }

    public void setEsrvRequestID(Long esrvRequestID) {
        this.esrvRequestID = esrvRequestID;
    }

    public Long getEsrvRequestID() {
        return esrvRequestID;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Receives the value of the map's lastUpdateBy key.
     */
    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * Same reference sharing as the other Date setters; may be null after a failed parse.
     */
    public void setLastUpdatedDate(Date lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public Date getLastUpdatedDate() {
        return lastUpdatedDate;
    }
}
