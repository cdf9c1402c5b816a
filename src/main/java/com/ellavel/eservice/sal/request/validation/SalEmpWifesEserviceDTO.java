/*
 * Holds the data of one wife-allowance e-service task as a serializable bean that the workflow
 * validation layer accepts through IBaseTaskData. Each property has a setter and getter that store
 * and return the value unchanged, with no checks or derived values.
 * SalWifeAllowancValidationCallback fills empCivil, empRealCivil, empMinCode, wifeCivil,
 * marriageDate and allowanceDate from a task map, and the other properties stay at their defaults
 * until their setters run.
 */
package com.ellavel.eservice.sal.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class is Serializable, every field must be serializable too; Date, Long, Double and
 * String are, so a new field of another type must be serializable or marked transient.
 */
public class SalEmpWifesEserviceDTO implements Serializable, IBaseTaskData {
	/**
	 * Java compares this value on deserialization and rejects a stream written under a different
	 * one, so it ties stored objects to this class's field layout.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Every property uses a wrapper type, so it reads as null until its setter runs, and unboxing
     * such a null into a primitive throws NullPointerException.
     */
    private Date marriageDate ;
    private Date divorcedDate ;
    private Date allowanceDate ;
    private Date	stopDate;
    private Long tabrecSerial ;
    private Long status ;
    private Long empCivil ;
    private Long empRealCivil ;
    private Long empMinCode ;
    private Long wifeCivil ;
    private String wifeName ;
    private String wifeNationalioty ;
    private Long salStopReasonsCode ;
    private Long salElementGuidesCode ;
    private Long salEmpSalaryElementsCode ;
    /**
     * This is the only property with a default: a new instance holds 0.0 here instead of null.
     */
    private Double settTotalValue =0.0;
    private Date decisionAppliedDate ;
    private Date decisionDate ;
    private Long decisionNumber ;
    private String decisionText ;
    private String decisionTitle ;
    private Long dectypeCode ;
    private String dectypeName ;
    private Long decyearCode ;
    private Long leafFlag ;
    private String regAutoNumber ;
    private Long subjectCode ;
    private Long decmkrtypeCode ;
    private Long appModuleCode ;
    private String signture;
	
	/**
	 * Creates an empty instance that callers fill through the setters.
	 */
	public SalEmpWifesEserviceDTO() {
		
		super();
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}



	/**
	 * @param marriageDate the marriageDate to set
	 */
	public void setMarriageDate(Date marriageDate) {
		this.marriageDate = marriageDate;
	}



	/**
	 * @return the marriageDate
	 */
	public Date getMarriageDate() {
		return marriageDate;
	}
	
	public void setDivorcedDate(Date divorcedDate){
		this.divorcedDate = divorcedDate;
	}
	
	public Date getDivorcedDate(){
		return divorcedDate;
	}
	
	/**
	 * The callback stores the marriage date here when the task map has no allowance date.
	 */
	public void setAllowanceDate(Date allowanceDate){
		this.allowanceDate = allowanceDate;
	}
	
	public Date getAllowanceDate(){
		return allowanceDate;
	}
	/**
	 * @return the stopDate
	 */
	public Date getStopDate() {
		return stopDate;
	}

	/**
	 * @param stopDate the stopDate to set
	 */
	public void setStopDate(Date stopDate) {
		this.stopDate = stopDate;
	}
	public void setTabrecSerial(Long tabrecSerial){
		this.tabrecSerial = tabrecSerial;
	}
	
	public Long getTabrecSerial(){
		return tabrecSerial;
	}
	
	public void setStatus(Long status){
		this.status = status;
	}
	
	public Long getStatus(){
		return status;
	}
	
	/**
	 * The callback fills this from the map key "empID", while empRealCivil comes from "civilID".
	 */
	public void setEmpCivil(Long empCivil){
		this.empCivil = empCivil;
	}
	
	public Long getEmpCivil(){
		return empCivil;
	}
	
	public void setEmpRealCivil(Long empRealCivil){
		this.empRealCivil = empRealCivil;
	}
	
	public Long getEmpRealCivil(){
		return empRealCivil;
	}
	
	public void setWifeCivil(Long wifeCivil){
		this.wifeCivil = wifeCivil;
	}
	
	public Long getWifeCivil(){
		return wifeCivil;
	}
	
	/**
	 * The property is spelled wifeNationalioty, so any binding by property name must use that
	 * exact spelling.
	 */
	public void setWifeNationalioty(String wifeNationalioty){
		this.wifeNationalioty = wifeNationalioty;
	}
	
	public String getWifeNationalioty(){
		return wifeNationalioty;
	}
	
	public void setSalStopReasonsCode(Long salStopReasonsCode){
		this.salStopReasonsCode = salStopReasonsCode;
	}
	
	public Long getSalStopReasonsCode(){
		return salStopReasonsCode;
	}
	
	public void setEmpMinCode(Long empMinCode){
		this.empMinCode = empMinCode;
	}
	
	public Long getEmpMinCode(){
		return empMinCode;
	}
	
	public void setWifeName(String wifeName){
		this.wifeName = wifeName;
	}
	
	public String getWifeName(){
		return wifeName;
	}
	public void setSalElementGuidesCode(Long salElementGuidesCode){
		this.salElementGuidesCode = salElementGuidesCode;
	}
	
	public Long getSalElementGuidesCode(){
		return salElementGuidesCode;
	}
	
	public void setSalEmpSalaryElementsCode(Long salEmpSalaryElementsCode){
		this.salEmpSalaryElementsCode = salEmpSalaryElementsCode;
	}
	
	public Long getSalEmpSalaryElementsCode(){
		return salEmpSalaryElementsCode;
	}
	
	/**
	 * A null argument replaces the 0.0 default, so getSettTotalValue can return null after this
	 * call.
	 */
	public void setSettTotalValue(Double settTotalValue){
		this.settTotalValue = settTotalValue;
	}
	
	public Double getSettTotalValue(){
		return settTotalValue;
	}
	
	public void setDecisionAppliedDate(Date decisionAppliedDate){
		this.decisionAppliedDate = decisionAppliedDate;
	}
	
	public Date getDecisionAppliedDate(){
		return decisionAppliedDate;
	}
	
	public void setDecisionDate(Date decisionDate){
		this.decisionDate = decisionDate;
	}
	
	public Date getDecisionDate(){
		return decisionDate;
	}
	
	public void setDecisionNumber(Long decisionNumber){
		this.decisionNumber = decisionNumber;
	}
	
	public Long getDecisionNumber(){
		return decisionNumber;
	}
	
	public void setDecisionText(String decisionText){
		this.decisionText = decisionText;
	}
	
	public String getDecisionText(){
		return decisionText;
	}
	public void setDecisionTitle(String decisionTitle){
		this.decisionTitle = decisionTitle;
	}
	
	public String getDecisionTitle(){
		return decisionTitle;
	}
	
	public void setDectypeCode(Long dectypeCode){
		this.dectypeCode = dectypeCode;
	}
	
	public Long getDectypeCode(){
		return dectypeCode;
	}
	
	public void setDectypeName(String dectypeName){
		this.dectypeName = dectypeName;
	}
	
	public String getDectypeName(){
		return dectypeName;
	}
	
	public void setDecyearCode(Long decyearCode){
		this.decyearCode = decyearCode;
	}
	
	public Long getDecyearCode(){
		return decyearCode;
	}
	
	public void setLeafFlag(Long leafFlag){
		this.leafFlag = leafFlag;
	}
	
	public Long getLeafFlag(){
		return leafFlag;
	}
	
	public void setRegAutoNumber(String regAutoNumber){
		this.regAutoNumber = regAutoNumber;
	}
	
	public String getRegAutoNumber(){
		return regAutoNumber;
	}
	
	public void setSubjectCode(Long subjectCode){
		this.subjectCode = subjectCode;
	}
	
	public Long getSubjectCode(){
		return subjectCode;
	}
	
	public void setDecmkrtypeCode(Long decmkrtypeCode){
		this.decmkrtypeCode = decmkrtypeCode;
	}
	
	public Long getDecmkrtypeCode(){
		return decmkrtypeCode;
	}
	
	public void setAppModuleCode(Long appModuleCode){
		this.appModuleCode = appModuleCode;
	}
	
	public Long getAppModuleCode(){
		return appModuleCode;
	}
	/**
	 * The property is spelled signture, and name-based bindings must match that spelling.
	 */
	public void setSignture(String signture){
		this.signture=signture;
	}
	
	public String getSignture(){
		return signture;
		
	}
}
