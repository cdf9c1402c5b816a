/*
 * Holds one vacation request as a mutable bean that VACRequestValidationCallback.fillTaskDataDTO
 * returns through the IBaseTaskData type. Each property is a private reference field with a getter
 * and setter that store and return it without checks. Date values are not copied, so a caller that
 * changes a returned Date changes this object's state. Fields start null, and fillTaskDataDTO sets
 * only the twelve whose payload keys are present, leaving the rest for other code to fill.
 */
package com.ellavel.eservice.vac.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;
import java.util.Date;

public class VacationsDTO implements IBaseTaskData, Serializable {

    /**
     * An explicit value stops the JVM from computing one from the class structure, so adding
     * fields or methods does not by itself break deserialization of older instances.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Filled from the payload key empVacCode, parsed as a long.
     */
    private Long empvacCode;
    /**
     * Takes the payload key empID, while realCivilId takes civilID. The names cross over, so any
     * change to the mapping must keep the pair straight.
     */
    private Long civilId;
    /**
     * Stored as the raw text of the payload key vacType, with no parsing.
     */
    private String vactypeCode;
    /**
     * requestDatetime, fromDate and untilDate come from requestDate, startVacDay and endVacDay
     * through convertToDate, and are null when the text could not be parsed.
     */
    private Date requestDatetime;
    private Date fromDate;
    private Date untilDate;
    /**
     * vacReasonTxt and vacNotes hold the raw text of requestReason and requestNotes; an empty
     * element gives an empty string, not null.
     */
    private String vacReasonTxt;
    private String vacNotes;
    /**
     * Filled from the payload key rejectReason, parsed as a long.
     */
    private Long refuseReasonTypeCode;
    private Long minCode;
    /**
     * Filled from the payload key civilID.
     */
    private Long realCivilId;
    /**
     * fillTaskDataDTO sets none of the fields from here through updatedBy except esrvRequestID, so
     * after parsing they hold null until a setter is called.
     */
    private Long enttypeCode;
    private Date returnDate;
    private Long withinWorkingFlag;
    private Long requiredSalary;
    private Long statusCode;
    private Long reqSerial;
    private Long historyFlag;
    private Long excreasonCode;
    private Long period;
    private Long refuseReasonDataSerial;
    private Long auditStatus;
    private Long tabrecSerial;
    private Long financialStatus;
    private Long sickReqDetailCode;
    private String comments;
    private Long deductedVacPeroid;
    private String employeeName;
    private Date newUntilDate;
    private Long operationType;
    private String vacTypeName;
    /**
     * Filled from the payload key id, parsed as a long.
     */
    private Long esrvRequestID;
    private String updatedBy;

    /**
     * Calls only Object's constructor, so every field starts null, including the Long ones, which
     * never default to zero.
     */
    public VacationsDTO() {
        super();
    }

    public void setEmpvacCode(Long empvacCode) {
        this.empvacCode = empvacCode;
    }

    public Long getEmpvacCode() {
        return empvacCode;
    }

    public void setCivilId(Long civilId) {
        this.civilId = civilId;
    }

    /**
     * Returns the value parsed from empID, not from civilID; getRealCivilId returns the latter.
     */
    public Long getCivilId() {
        return civilId;
    }

    public void setVactypeCode(String vactypeCode) {
        this.vactypeCode = vactypeCode;
    }

    public String getVactypeCode() {
        return vactypeCode;
    }

    public void setEnttypeCode(Long enttypeCode) {
        this.enttypeCode = enttypeCode;
    }

    public Long getEnttypeCode() {
        return enttypeCode;
    }

    public void setRequestDatetime(Date requestDatetime) {
        this.requestDatetime = requestDatetime;
    }

    /**
     * Returns the stored Date reference itself, so changing it alters this DTO.
     */
    public Date getRequestDatetime() {
        return requestDatetime;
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

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public void setWithinWorkingFlag(Long withinWorkingFlag) {
        this.withinWorkingFlag = withinWorkingFlag;
    }

    public Long getWithinWorkingFlag() {
        return withinWorkingFlag;
    }

    public void setRequiredSalary(Long requiredSalary) {
        this.requiredSalary = requiredSalary;
    }

    public Long getRequiredSalary() {
        return requiredSalary;
    }

    public void setVacReasonTxt(String vacReasonTxt) {
        this.vacReasonTxt = vacReasonTxt;
    }

    public String getVacReasonTxt() {
        return vacReasonTxt;
    }

    public void setVacNotes(String vacNotes) {
        this.vacNotes = vacNotes;
    }

    public String getVacNotes() {
        return vacNotes;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public void setReqSerial(Long reqSerial) {
        this.reqSerial = reqSerial;
    }

    public Long getReqSerial() {
        return reqSerial;
    }

    public void setHistoryFlag(Long historyFlag) {
        this.historyFlag = historyFlag;
    }

    public Long getHistoryFlag() {
        return historyFlag;
    }

    public void setExcreasonCode(Long excreasonCode) {
        this.excreasonCode = excreasonCode;
    }

    public Long getExcreasonCode() {
        return excreasonCode;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public Long getPeriod() {
        return period;
    }

    public void setRefuseReasonTypeCode(Long refuseReasonTypeCode) {
        this.refuseReasonTypeCode = refuseReasonTypeCode;
    }

    public Long getRefuseReasonTypeCode() {
        return refuseReasonTypeCode;
    }

    public void setRefuseReasonDataSerial(Long refuseReasonDataSerial) {
        this.refuseReasonDataSerial = refuseReasonDataSerial;
    }

    public Long getRefuseReasonDataSerial() {
        return refuseReasonDataSerial;
    }

    public void setAuditStatus(Long auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Long getAuditStatus() {
        return auditStatus;
    }

    public void setTabrecSerial(Long tabrecSerial) {
        this.tabrecSerial = tabrecSerial;
    }

    public Long getTabrecSerial() {
        return tabrecSerial;
    }

    public void setFinancialStatus(Long financialStatus) {
        this.financialStatus = financialStatus;
    }

    public Long getFinancialStatus() {
        return financialStatus;
    }

    public void setSickReqDetailCode(Long sickReqDetailCode) {
        this.sickReqDetailCode = sickReqDetailCode;
    }

    public Long getSickReqDetailCode() {
        return sickReqDetailCode;
    }

    public void setRealCivilId(Long realCivilId) {
        this.realCivilId = realCivilId;
    }

    /**
     * Returns the value parsed from the payload key civilID, or null if that key was absent.
     */
    public Long getRealCivilId() {
        return realCivilId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getComments() {
        return comments;
    }

    public void setDeductedVacPeroid(Long deductedVacPeroid) {
        this.deductedVacPeroid = deductedVacPeroid;
    }

    public Long getDeductedVacPeroid() {
        return deductedVacPeroid;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setMinCode(Long minCode) {
        this.minCode = minCode;
    }

    public Long getMinCode() {
        return minCode;
    }

    public void setNewUntilDate(Date newUntilDate) {
        this.newUntilDate = newUntilDate;
    }

    public Date getNewUntilDate() {
        return newUntilDate;
    }

    public void setOperationType(Long operationType) {
        this.operationType = operationType;
    }

    public Long getOperationType() {
        return operationType;
    }

    public void setVacTypeName(String vacTypeName) {
        this.vacTypeName = vacTypeName;
    }

    public String getVacTypeName() {
        return vacTypeName;
    }

    public void setEsrvRequestID(Long esrvRequestID) {
        this.esrvRequestID = esrvRequestID;
    }

    /**
     * Null unless the payload carried an id element, since fillTaskDataDTO sets it only in that
     * case.
     */
    public Long getEsrvRequestID() {
        return esrvRequestID;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Holds whatever a caller last set; the parsing code never fills it.
     */
    public String getUpdatedBy() {
        return updatedBy;
    }
}
