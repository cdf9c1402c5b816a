/*
 * Carries the data of one child-allowance task as private fields with public getters and setters
 * and no logic of their own. The validation callback fills part of it from map entries. Every
 * field without an initializer starts as null, and only settTotalValue has one. Setters keep the
 * passed reference and getters hand it back unchanged, so Date objects are shared rather than
 * copied.
 */
package com.ellavel.eservice.sal.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing IBaseTaskData is what lets fillTaskDataDTO return this type. Being Serializable,
 * its field set and serialVersionUID together decide whether stored instances can still be read
 * back.
 */
public class SalEmpChildEserviceDTO implements Serializable, IBaseTaskData {
	/**
	 * Serial Version
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Exposes the constant 1L. Changing that constant makes instances written with the old value
	 * fail to deserialize.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * Filled from the "birthDate" entry. It is null when that text could not be parsed. Its
	 * accessors sit further down, next to capstatusCode.
	 */
	private Date birthDate;

	public void setAllowanceDate(Date allowanceDate) {
		this.allowanceDate = allowanceDate;
	}

	public Date getAllowanceDate() {
		return this.allowanceDate;
	}

	/**
	 * Filled from the "allowanceDate" entry when the key is present. Otherwise the callback stores
	 * the very same Date object as birthDate.
	 */
	private Date allowanceDate;

	public void setStopDate(Date stopDate) {
		this.stopDate = stopDate;
	}

	public Date getStopDate() {
		return this.stopDate;
	}

	
	private Date stopDate;

	public void setTabrecSerial(Long tabrecSerial) {
		this.tabrecSerial = tabrecSerial;
	}

	public Long getTabrecSerial() {
		return this.tabrecSerial;
	}

	private Long tabrecSerial;

	public void setStatus(Long status) {
		this.status = status;
	}

	public Long getStatus() {
		return this.status;
	}

	private Long status;

	public void setEmpCivil(Long empCivil) {
		this.empCivil = empCivil;
	}

	public Long getEmpCivil() {
		return this.empCivil;
	}

	/**
	 * Filled from the "empID" entry, while empRealCivil below comes from "civilID". The two keys
	 * must not be swapped.
	 */
	private Long empCivil;

	public void setEmpRealCivil(Long empRealCivil) {
		this.empRealCivil = empRealCivil;
	}

	public Long getEmpRealCivil() {
		return this.empRealCivil;
	}

	private Long empRealCivil;

	public void setChildCivil(Long childCivil) {
		this.childCivil = childCivil;
	}

	public Long getChildCivil() {
		return this.childCivil;
	}

	/**
	 * Filled from the "childCivilId" entry, so a missing key fails inside the callback's try and
	 * arrives wrapped in RuntimeException.
	 */
	private Long childCivil;

	public void setChildNationalioty(String childNationalioty) {
		this.childNationalioty = childNationalioty;
	}

	public String getChildNationalioty() {
		return this.childNationalioty;
	}

	private String childNationalioty;

	public void setSalStopReasonsCode(Long salStopReasonsCode) {
		this.salStopReasonsCode = salStopReasonsCode;
	}

	public Long getSalStopReasonsCode() {
		return this.salStopReasonsCode;
	}

	private Long salStopReasonsCode;

	public void setEmpMinCode(Long empMinCode) {
		this.empMinCode = empMinCode;
	}

	public Long getEmpMinCode() {
		return this.empMinCode;
	}

	/**
	 * Filled from the "minCode" entry, not from a key named after the field.
	 */
	private Long empMinCode;

	public void setChildName(String childName) {
		this.childName = childName;
	}

	public String getChildName() {
		return this.childName;
	}

	private String childName;

	public void setSalElementGuidesCode(Long salElementGuidesCode) {
		this.salElementGuidesCode = salElementGuidesCode;
	}

	public Long getSalElementGuidesCode() {
		return this.salElementGuidesCode;
	}

	private Long salElementGuidesCode;

	public void setSalEmpSalaryElementsCode(Long salEmpSalaryElementsCode) {
		this.salEmpSalaryElementsCode = salEmpSalaryElementsCode;
	}

	public Long getSalEmpSalaryElementsCode() {
		return this.salEmpSalaryElementsCode;
	}

	private Long salEmpSalaryElementsCode;

	public void setSettTotalValue(Double settTotalValue) {
		this.settTotalValue = settTotalValue;
	}

	public Double getSettTotalValue() {
		return this.settTotalValue;
	}

	/**
	 * Starts at 0.0 rather than null, so the getter returns 0.0 until set. The setter can still
	 * store null.
	 */
	private Double settTotalValue = 0.0;

	public void setDecisionAppliedDate(Date decisionAppliedDate) {
		this.decisionAppliedDate = decisionAppliedDate;
	}

	public Date getDecisionAppliedDate() {
		return this.decisionAppliedDate;
	}

	private Date decisionAppliedDate;

	public void setDecisionDate(Date decisionDate) {
		this.decisionDate = decisionDate;
	}

	public Date getDecisionDate() {
		return this.decisionDate;
	}

	private Date decisionDate;

	public void setDecisionNumber(Long decisionNumber) {
		this.decisionNumber = decisionNumber;
	}

	public Long getDecisionNumber() {
		return this.decisionNumber;
	}

	/**
	 * Parsed with Long.parseLong, so text such as "12a" or an empty string fails the whole
	 * callback.
	 */
	private Long decisionNumber;

	public void setDecisionText(String decisionText) {
		this.decisionText = decisionText;
	}

	public String getDecisionText() {
		return this.decisionText;
	}

	/**
	 * Stored from the entry's toString with no parsing or trimming. decisionTitle is handled the
	 * same way.
	 */
	private String decisionText;

	public void setDecisionTitle(String decisionTitle) {
		this.decisionTitle = decisionTitle;
	}

	public String getDecisionTitle() {
		return this.decisionTitle;
	}

	private String decisionTitle;

	public void setDectypeCode(Long dectypeCode) {
		this.dectypeCode = dectypeCode;
	}

	public Long getDectypeCode() {
		return this.dectypeCode;
	}

	private Long dectypeCode;

	public void setDectypeName(String dectypeName) {
		this.dectypeName = dectypeName;
	}

	public String getDectypeName() {
		return this.dectypeName;
	}

	private String dectypeName;

	public void setDecyearCode(Long decyearCode) {
		this.decyearCode = decyearCode;
	}

	public Long getDecyearCode() {
		return this.decyearCode;
	}

	/**
	 * Parsed from the "decyearCode" entry; dectypeCode, decmkrtypeCode and leafFlag are likewise
	 * parsed from entries with their own names.
	 */
	private Long decyearCode;

	public void setLeafFlag(Long leafFlag) {
		this.leafFlag = leafFlag;
	}

	public Long getLeafFlag() {
		return this.leafFlag;
	}

	private Long leafFlag;

	public void setRegAutoNumber(String regAutoNumber) {
		this.regAutoNumber = regAutoNumber;
	}

	public String getRegAutoNumber() {
		return this.regAutoNumber;
	}

	private String regAutoNumber;

	public void setSubjectCode(Long subjectCode) {
		this.subjectCode = subjectCode;
	}

	public Long getSubjectCode() {
		return this.subjectCode;
	}

	private Long subjectCode;

	public void setDecmkrtypeCode(Long decmkrtypeCode) {
		this.decmkrtypeCode = decmkrtypeCode;
	}

	public Long getDecmkrtypeCode() {
		return this.decmkrtypeCode;
	}

	private Long decmkrtypeCode;

	public void setAppModuleCode(Long appModuleCode) {
		this.appModuleCode = appModuleCode;
	}

	public Long getAppModuleCode() {
		return this.appModuleCode;
	}

	private Long appModuleCode;

	public void setSignture(String signture) {
		this.signture = signture;
	}

	public String getSignture() {
		return this.signture;
	}

	private String signture;

	/**
	 * When allowanceDate was defaulted, both fields hold the same object, so calling setTime on
	 * either one changes both.
	 */
	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public Date getBirthDate() {
		return this.birthDate;
	}

	public void setCapstatusCode(Long capstatusCode) {
		this.capstatusCode = capstatusCode;
	}

	public Long getCapstatusCode() {
		return this.capstatusCode;
	}

	/**
	 * Like the other boxed fields without an initializer, it reads as null until set, so unboxing
	 * it directly throws NullPointerException.
	 */
	private Long capstatusCode;

	public void setWifeCivilId(Long wifeCivilId) {
		this.wifeCivilId = wifeCivilId;
	}

	public Long getWifeCivilId() {
		return this.wifeCivilId;
	}

	/**
	 * Stores the reference as given; null is accepted like every other setter here.
	 */
	private Long wifeCivilId;

}
