/*
 * Holds the task data of one move request as a serializable bean of nullable fields with plain
 * getters and setters, passed around through the IBaseTaskData type.
 * MovRequestValidationCallback.fillTaskDataDTO creates it and fills it from a human-task map. It
 * sets a field only when the matching map entry is non-null and not the empty string, so any field
 * may stay null. The bean does no checking between fields, so setters may be called in any order.
 */
package com.ellavel.eservice.mov.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;
import java.util.Date;

public class InternalMoveDTO implements Serializable, IBaseTaskData {

	/**
	 * The id is fixed rather than computed from the class shape, so serialized instances can still
	 * be read back after compatible changes such as adding a field.
	 */
	private static final long serialVersionUID = 1L;

	// Fields

    private Long    reqSerial;
    /**
     * Filled from the map key requestDate after parsing in XML Schema date/time form; it is null
     * when the key is absent or the text does not parse.
     */
    private Date    movRequestDate;
    /**
     * Filled from the key empID, while realCivilId below comes from civilID. The two keys feed
     * different fields, so mixing them up would put the wrong id in each.
     */
    private Long    civilId;
    private Long    realCivilId;
    private Long    minCode;
    /**
     * First set from internalMoveCode, then overwritten by internalDelegationCode when that key is
     * also present and numeric, so the delegation code wins.
     */
    private Long    movTypeCode;
    /**
     * Filled from executeMoveDate through convertToDate, so an unparseable value leaves it null
     * without an error.
     */
    private Date    movDate;
    private Long    movReasonCode;
    /**
     * The jobs, work-center and program codes stay as the Strings given, with no numeric parsing,
     * so leading zeros or letters are kept. The work center comes from the key MovedWorkcenter,
     * with that exact casing.
     */
    private String  movedJobsCode;
    private String  movedWorkCenterCode;
    private String  bgtProgramsCode;
    /**
     * The cader, group, degree and raise codes come from the keys cader, group, degree and raise
     * and are parsed as Long. A non-numeric value throws out of fillTaskDataDTO.
     */
    private Long    movedCaderCode;
    private Long    movedGroupCode;
    private Long    movedDegreeCode;
    private Long    movedRaiseCode;
    /**
     * Parsed as Long from the key rejectReason.
     */
    private Long    rejectReasonCode;
    /**
     * The stage and participant names come from the keys req_stageName and req_participantName.
     */
    private String  stageName;
    private String  participantName;
    /**
     * fillTaskDataDTO leaves this and textNeeded null, so only a direct setter call fills them.
     */
    private String  varibalNeeded;
    private String  textNeeded;
    private String  createdBy;
    private String  lastUpdateBy;
    /**
     * Copied as a String from the key budgetType.
     */
    private String budgetType;
    /**
     * fillTaskDataDTO does not set tabrecSerial or requestNumber, so they are null unless a caller
     * sets them.
     */
    private Long tabrecSerial;
    private Long requestNumber;
    /**
     * Filled from executeMoveUntilDate. It is cleared to null when the internalDelegationCode step
     * throws in the same try block.
     */
    private Date movUntilDate;
    /**
     * The day count stays as the String from daysNum, with no numeric check. It is reset to null
     * if a later step in the same try block throws, even though it was already set.
     */
    private String daysNum;
    
    /**
     * fillTaskDataDTO does not fill any of the five change fields, so they are null unless set
     * through their setters.
     */
    private Long changeDeg;
    private Long changeWc;
    private Long changeBdg;
    private Long changeJob;
    private Long changeMin;


    /**
     * fillTaskDataDTO feeds this from the map key cscSerial, parsed as Long.
     */
    public void setReqSerial(Long reqSerial){
        this.reqSerial = reqSerial;
    }

    public Long getReqSerial(){
        return this.reqSerial;
    }

    public void setMovRequestDate(Date movRequestDate){
        this.movRequestDate = movRequestDate;
    }

    public Date getMovRequestDate(){
        return this.movRequestDate;
    }

    public void setCivilId(Long civilId){
        this.civilId = civilId;
    }

    public Long getCivilId(){
        return this.civilId;
    }

    public void setRealCivilId(Long realCivilId){
        this.realCivilId = realCivilId;
    }

    public Long getRealCivilId(){
        return this.realCivilId;
    }

    public void setMinCode(Long minCode){
        this.minCode = minCode;
    }

    public Long getMinCode(){
        return this.minCode;
    }

    public void setMovTypeCode(Long movTypeCode){
        this.movTypeCode = movTypeCode;
    }

    public Long getMovTypeCode(){
        return this.movTypeCode;
    }

    public void setMovDate(Date movDate){
        this.movDate = movDate;
    }

    public Date getMovDate(){
        return this.movDate;
    }

    public void setMovReasonCode(Long movReasonCode){
        this.movReasonCode = movReasonCode;
    }

    public Long getMovReasonCode(){
        return this.movReasonCode;
    }

    public void setMovedJobsCode(String movedJobsCode){
        this.movedJobsCode = movedJobsCode;
    }

    public String getMovedJobsCode(){
        return this.movedJobsCode;
    }

    public void setMovedWorkCenterCode(String movedWorkCenterCode){
        this.movedWorkCenterCode = movedWorkCenterCode;
    }

    public String getMovedWorkCenterCode(){
        return this.movedWorkCenterCode;
    }

    public void setBgtProgramsCode(String bgtProgramsCode){
        this.bgtProgramsCode = bgtProgramsCode;
    }

    public String getBgtProgramsCode(){
        return this.bgtProgramsCode;
    }

    public void setMovedCaderCode(Long movedCaderCode){
        this.movedCaderCode = movedCaderCode;
    }

    public Long getMovedCaderCode(){
        return this.movedCaderCode;
    }

    public void setMovedGroupCode(Long movedGroupCode){
        this.movedGroupCode = movedGroupCode;
    }

    public Long getMovedGroupCode(){
        return this.movedGroupCode;
    }

    public void setMovedDegreeCode(Long movedDegreeCode){
        this.movedDegreeCode = movedDegreeCode;
    }

    public Long getMovedDegreeCode(){
        return this.movedDegreeCode;
    }

    public void setMovedRaiseCode(Long movedRaiseCode){
        this.movedRaiseCode = movedRaiseCode;
    }

    public Long getMovedRaiseCode(){
        return this.movedRaiseCode;
    }

    public void setRejectReasonCode(Long rejectReasonCode){
        this.rejectReasonCode = rejectReasonCode;
    }

    public Long getRejectReasonCode(){
        return this.rejectReasonCode;
    }

    public void setStageName(String stageName){
        this.stageName = stageName;
    }

    public String getStageName(){
        return this.stageName;
    }

    public void setParticipantName(String participantName){
        this.participantName = participantName;
    }

    public String getParticipantName(){
        return this.participantName;
    }

    public void setVaribalNeeded(String varibalNeeded){
        this.varibalNeeded = varibalNeeded;
    }

    public String getVaribalNeeded(){
        return this.varibalNeeded;
    }

    public void setTextNeeded(String textNeeded){
        this.textNeeded = textNeeded;
    }

    public String getTextNeeded(){
        return this.textNeeded;
    }

    public void setCreatedBy(String createdBy){
        this.createdBy = createdBy;
    }

    public String getCreatedBy(){
        return this.createdBy;
    }

    public void setLastUpdateBy(String lastUpdateBy){
        this.lastUpdateBy = lastUpdateBy;
    }

    public String getLastUpdateBy(){
        return this.lastUpdateBy;
    }

    public void setBudgetType(String budgetType){
        this.budgetType = budgetType;
    }

    public String getBudgetType(){
        return this.budgetType;
    }

    public void setTabrecSerial(Long tabrecSerial){
        this.tabrecSerial = tabrecSerial;
    }

    public Long getTabrecSerial(){
        return this.tabrecSerial;
    }

    public void setRequestNumber(Long requestNumber){
        this.requestNumber = requestNumber;
    }

    public Long getRequestNumber(){
        return this.requestNumber;
    }

    public void setMovUntilDate(Date movUntilDate){
        this.movUntilDate = movUntilDate;
    }

    public Date getMovUntilDate(){
        return this.movUntilDate;
    }

    public void setDaysNum(String daysNum){
        this.daysNum = daysNum;
    }

    public String getDaysNum(){
        return this.daysNum;
    }

    public void setChangeDeg(Long changeDeg){
        this.changeDeg = changeDeg;
    }

    public Long getChangeDeg(){
        return this.changeDeg;
    }

    public void setChangeWc(Long changeWc){
        this.changeWc = changeWc;
    }

    public Long getChangeWc(){
        return this.changeWc;
    }

    public void setChangeBdg(Long changeBdg){
        this.changeBdg = changeBdg;
    }

    public Long getChangeBdg(){
        return this.changeBdg;
    }

    public void setChangeJob(Long changeJob){
        this.changeJob = changeJob;
    }

    public Long getChangeJob(){
        return this.changeJob;
    }

    public void setChangeMin(Long changeMin){
        this.changeMin = changeMin;
    }

    public Long getChangeMin(){
        return this.changeMin;
    }

}
