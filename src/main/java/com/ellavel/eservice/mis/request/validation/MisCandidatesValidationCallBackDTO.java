/*
 * Holds the data that one mission-candidate validation task carries, as an IBaseTaskData that is
 * also Serializable. It has no logic: each field has a plain getter and setter, with
 * isHasPendingRequestsFlag for the one boolean. MISRequestValidationCallback creates it and sets
 * only the code, id and candidate date fields it finds in the task map. The name fields, fees,
 * serials and the stop and resume dates are left unset by that method. Every field except the
 * boolean is a reference type, so an unset value reads as null rather than zero or false.
 */
package com.ellavel.eservice.mis.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field type here (Long, String, Date, boolean) is itself serializable, so the whole object
 * serializes without extra handling.
 */
public class MisCandidatesValidationCallBackDTO implements Serializable,IBaseTaskData {
 
    /**
     * Filled by the callback from the task map key "empID", not "civilID"; compare realCivilId.
     */
    private Long  civilId;
    /**
     * Not set by fillTaskDataDTO, which does set missionTypeCode, missionPalnCode and
     * missionPalceCode but no mission name and not this code.
     */
    private Long missionCode;
    private String missionName;
    /**
     * Set from the task map key "selectedMissionTypeCode", parsed as a Long.
     */
    private Long missionTypeCode;
    private String missionTypeName;
    /**
     * Candidate status code and name pair; fillTaskDataDTO sets neither.
     */
    private Long cndstatusCode;
    private String cndstatusName;
    /**
     * Set from key "cntryCode"; cntryName stays null after fillTaskDataDTO, as do centerName and
     * saltypeName beside their codes.
     */
    private Long cntryCode;
    private String cntryName;
    /**
     * Set from key "missionCentersCode", not from a key named after the field.
     */
    private Long centerCode;
    private String centerName;
    /**
     * Set from key "salaryTypeCode".
     */
    private Long saltypeCode;
    private String saltypeName;
    /**
     * Set from key "candStartDate" via convertToDate, so an unparseable string leaves it null just
     * like a missing key. Date is mutable, and the setter and getter hand the same instance back
     * and forth with the caller.
     */
    private Date candStartDate;
    private Long acpNo;
    private Long drainedNo;
    private Long misdesireSerial;
    private Long candReqSerial;
    /**
     * The transfer-fee group (tickets, hosting, flag, currency, amount) is not filled by
     * fillTaskDataDTO. trnFeesFlag is a Long, so a reader has to handle null as well as its
     * numeric values.
     */
    private Long trnFeesInTickets;
    private Long trnFeesInHosting;
    private Long trnFeesFlag;
    private Long trnCurrencyCode;
    private Long trnFees;
    /**
     * Paired with candStartDate and filled the same way from key "candEndDate"; nothing here
     * checks that it falls after the start date.
     */
    private Date candEndDate;
    private Long misNeedsSerial;
    /**
     * The only primitive field and the only one without private access, so other classes in this
     * package can read it directly. It starts as false, not null, and false can't be told apart
     * from never set.
     */
    boolean hasPendingRequestsFlag;
    /**
     * endReason through userCode are not filled by fillTaskDataDTO and stay null unless a setter
     * is called.
     */
    private Long endReason;
    private Long missionOperation;
    private Long newMissionCode;
    private  Long newcntryCode;
    private String notes;
    private Long userCode;
    
    /**
     * Set from key "selectedMinistryTypeCode"; the matching name field is left null by
     * fillTaskDataDTO.
     */
    private Long ministryTypeCode;  //الجهة الام
    private String ministryTypeName;  //الجهة الام
    /**
     * Set from key "nextPlanCode".
     */
    private Long missionPalnCode;    //الخطة
    private String missionPalnName;    //الخطة
    /**
     * Set from key "missionPlaceCode" through setMissionPalceCode.
     */
    private Long missionPalceCode;   //المكان المأمورية
    private String missionPalceName;   //المكان المأمورية
    /**
     * The four stop dates, the operation date and the resume dates are not filled by
     * fillTaskDataDTO; each is null until set.
     */
    private Date tempNewStopStartDate; //فترة ايقاف جديد من
    private Date tempNewStopEndDate;   //فترة ايقاف جديد الي
    private Date tempOldStopStartDate; //فترة ايقاف قديم من
    private Date tempOldStopEndDate;// فترة ايقاف قديم الي
    private Date operationDate;
    private Date resumeOldDate;
    
    private Date resumeNewDate;
    
    /**
     * Set from key "civilID", while civilId comes from "empID"; code reading an identifier must
     * pick the right one of the two.
     */
    private Long realCivilId;
    /**
     * Set from key "minCode", which is parsed outside the callback's try block, so a bad value
     * there surfaces as a plain NumberFormatException.
     */
    private  Long minCode;
    
    
    /**
     * Bank details are Strings, so values such as account numbers keep leading zeros;
     * fillTaskDataDTO does not set them.
     */
    private String candBank;
    private  String candBankBranch;
     private  String candBankAccount;
    
    
 
    public void setCivilId(Long civilId) {
        this.civilId = civilId;
    }

    public Long getCivilId() {
        return civilId;
    }

    public void setMissionCode(Long missionCode) {
        this.missionCode = missionCode;
    }

    public Long getMissionCode() {
        return missionCode;
    }

    public void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public String getMissionName() {
        return missionName;
    }

    public void setMissionTypeCode(Long missionTypeCode) {
        this.missionTypeCode = missionTypeCode;
    }

    public Long getMissionTypeCode() {
        return missionTypeCode;
    }

    public void setMissionTypeName(String missionTypeName) {
        this.missionTypeName = missionTypeName;
    }

    public String getMissionTypeName() {
        return missionTypeName;
    }

    public void setCndstatusCode(Long cndstatusCode) {
        this.cndstatusCode = cndstatusCode;
    }

    public Long getCndstatusCode() {
        return cndstatusCode;
    }

    public void setCndstatusName(String cndstatusName) {
        this.cndstatusName = cndstatusName;
    }

    public String getCndstatusName() {
        return cndstatusName;
    }

    public void setCntryCode(Long cntryCode) {
        this.cntryCode = cntryCode;
    }

    public Long getCntryCode() {
        return cntryCode;
    }

    public void setCntryName(String cntryName) {
        this.cntryName = cntryName;
    }

    public String getCntryName() {
        return cntryName;
    }

   
    public void setCenterCode(Long centerCode) {
        this.centerCode = centerCode;
    }

    public Long getCenterCode() {
        return centerCode;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setSaltypeCode(Long saltypeCode) {
        this.saltypeCode = saltypeCode;
    }

    public Long getSaltypeCode() {
        return saltypeCode;
    }

    public void setSaltypeName(String saltypeName) {
        this.saltypeName = saltypeName;
    }

    public String getSaltypeName() {
        return saltypeName;
    }

    public void setCandStartDate(Date candStartDate) {
        this.candStartDate = candStartDate;
    }

    public Date getCandStartDate() {
        return candStartDate;
    }

    public void setAcpNo(Long acpNo) {
        this.acpNo = acpNo;
    }

    public Long getAcpNo() {
        return acpNo;
    }

    public void setDrainedNo(Long drainedNo) {
        this.drainedNo = drainedNo;
    }

    public Long getDrainedNo() {
        return drainedNo;
    }

    public void setMisdesireSerial(Long misdesireSerial) {
        this.misdesireSerial = misdesireSerial;
    }

    public Long getMisdesireSerial() {
        return misdesireSerial;
    }

    public void setCandReqSerial(Long candReqSerial) {
        this.candReqSerial = candReqSerial;
    }

    public Long getCandReqSerial() {
        return candReqSerial;
    }

    public void setTrnFeesInTickets(Long trnFeesInTickets) {
        this.trnFeesInTickets = trnFeesInTickets;
    }

    public Long getTrnFeesInTickets() {
        return trnFeesInTickets;
    }

    public void setTrnFeesInHosting(Long trnFeesInHosting) {
        this.trnFeesInHosting = trnFeesInHosting;
    }

    public Long getTrnFeesInHosting() {
        return trnFeesInHosting;
    }

    public void setTrnFeesFlag(Long trnFeesFlag) {
        this.trnFeesFlag = trnFeesFlag;
    }

    public Long getTrnFeesFlag() {
        return trnFeesFlag;
    }

    public void setTrnCurrencyCode(Long trnCurrencyCode) {
        this.trnCurrencyCode = trnCurrencyCode;
    }

    public Long getTrnCurrencyCode() {
        return trnCurrencyCode;
    }

    public void setTrnFees(Long trnFees) {
        this.trnFees = trnFees;
    }

    public Long getTrnFees() {
        return trnFees;
    }

    public void setCandEndDate(Date candEndDate) {
        this.candEndDate = candEndDate;
    }

    public Date getCandEndDate() {
        return candEndDate;
    }

    public void setMisNeedsSerial(Long misNeedsSerial) {
        this.misNeedsSerial = misNeedsSerial;
    }

    public Long getMisNeedsSerial() {
        return misNeedsSerial;
    }

    /**
     * Takes a primitive, so passing a null Boolean fails on unboxing; the getter below uses the
     * is- prefix for a JavaBeans boolean property.
     */
    public void setHasPendingRequestsFlag(boolean hasPendingRequestsFlag) {
        this.hasPendingRequestsFlag = hasPendingRequestsFlag;
    }

    public boolean isHasPendingRequestsFlag() {
        return hasPendingRequestsFlag;
    }

    public void setEndReason(Long endReason) {
        this.endReason = endReason;
    }

    public Long getEndReason() {
        return endReason;
    }

    public void setMissionOperation(Long missionOperation) {
        this.missionOperation = missionOperation;
    }

    public Long getMissionOperation() {
        return missionOperation;
    }

    public void setNewMissionCode(Long newMissionCode) {
        this.newMissionCode = newMissionCode;
    }

    public Long getNewMissionCode() {
        return newMissionCode;
    }

    public void setNewcntryCode(Long newcntryCode) {
        this.newcntryCode = newcntryCode;
    }

    public Long getNewcntryCode() {
        return newcntryCode;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public void setUserCode(Long userCode) {
        this.userCode = userCode;
    }

    public Long getUserCode() {
        return userCode;
    }

    public void setMinistryTypeCode(Long ministryTypeCode) {
        this.ministryTypeCode = ministryTypeCode;
    }

    public Long getMinistryTypeCode() {
        return ministryTypeCode;
    }

    public void setMinistryTypeName(String ministryTypeName) {
        this.ministryTypeName = ministryTypeName;
    }

    public String getMinistryTypeName() {
        return ministryTypeName;
    }

    public void setMissionPalnCode(Long missionPalnCode) {
        this.missionPalnCode = missionPalnCode;
    }

    public Long getMissionPalnCode() {
        return missionPalnCode;
    }

    public void setMissionPalnName(String missionPalnName) {
        this.missionPalnName = missionPalnName;
    }

    public String getMissionPalnName() {
        return missionPalnName;
    }

    public void setMissionPalceCode(Long missionPalceCode) {
        this.missionPalceCode = missionPalceCode;
    }

    public Long getMissionPalceCode() {
        return missionPalceCode;
    }

    public void setMissionPalceName(String missionPalceName) {
        this.missionPalceName = missionPalceName;
    }

    public String getMissionPalceName() {
        return missionPalceName;
    }

    public void setTempNewStopStartDate(Date tempNewStopStartDate) {
        this.tempNewStopStartDate = tempNewStopStartDate;
    }

    public Date getTempNewStopStartDate() {
        return tempNewStopStartDate;
    }

    public void setTempNewStopEndDate(Date tempNewStopEndDate) {
        this.tempNewStopEndDate = tempNewStopEndDate;
    }

    public Date getTempNewStopEndDate() {
        return tempNewStopEndDate;
    }

    public void setTempOldStopStartDate(Date tempOldStopStartDate) {
        this.tempOldStopStartDate = tempOldStopStartDate;
    }

    public Date getTempOldStopStartDate() {
        return tempOldStopStartDate;
    }

    public void setTempOldStopEndDate(Date tempOldStopEndDate) {
        this.tempOldStopEndDate = tempOldStopEndDate;
    }

    public Date getTempOldStopEndDate() {
        return tempOldStopEndDate;
    }

    public void setOperationDate(Date operationDate) {
        this.operationDate = operationDate;
    }

    public Date getOperationDate() {
        return operationDate;
    }

    public void setResumeOldDate(Date resumeOldDate) {
        this.resumeOldDate = resumeOldDate;
    }

    public Date getResumeOldDate() {
        return resumeOldDate;
    }

    public void setResumeNewDate(Date resumeNewDate) {
        this.resumeNewDate = resumeNewDate;
    }

    public Date getResumeNewDate() {
        return resumeNewDate;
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

    public void setCandBank(String candBank) {
        this.candBank = candBank;
    }

    public String getCandBank() {
        return candBank;
    }

    public void setCandBankBranch(String candBankBranch) {
        this.candBankBranch = candBankBranch;
    }

    public String getCandBankBranch() {
        return candBankBranch;
    }

    /**
     * Last accessor pair; like the rest, it does no validation, so empty or null strings are
     * stored as given.
     */
    public void setCandBankAccount(String candBankAccount) {
        this.candBankAccount = candBankAccount;
    }

    public String getCandBankAccount() {
        return candBankAccount;
    }
}
