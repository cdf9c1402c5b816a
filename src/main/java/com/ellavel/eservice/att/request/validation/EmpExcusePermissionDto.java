/*
 * Holds an excuse or permission request as a Serializable IBaseTaskData, which
 * ATTRequestValidationCallback.fillTaskDataDTO fills from a human task map. Every member is a
 * plain getter or setter pair with no validation, so any field can be null. Times and daysNum are
 * kept as Strings exactly as received, and dates as java.util.Date. Setters store the given
 * reference rather than a copy.
 */
package com.ellavel.eservice.att.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;
import java.util.Date;

public class EmpExcusePermissionDto implements Serializable,IBaseTaskData {

	/**
	 * This ID stays at 1L, so serialized forms remain readable after fields are added. Changing
	 * the type of an existing field breaks them.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Codes 1 and 2 make the callback fill attTime, leaveTime and the three single-day dates; code
	 * 3 makes it fill the sick times, daysNum and the date range.
	 */
	private Long exctypeCode;
	/**
	 * Filled from the map's empID key, whereas realCivilId comes from civilID.
	 */
	private Long civilId;

	/**
	 * The only value the callback always sets. A missing key makes fillTaskDataDTO fail before
	 * this object is returned.
	 */
	private Long sgntypeCode;
	/**
	 * For codes 1 and 2 this holds the same Date instance as attDate and leaveDate.
	 */
	private Date dayDateSql;
	private String excmins;
	private Long realCivilId;
	private Long minCode;
	private Long excuseType;
	private Long excReasonCode;
	/**
	 * Stays null when the late key is missing or an empty string.
	 */
	private Long late;
	private Date attDate;
	/**
	 * Kept as the map's raw text, with no parsing into a time.
	 */
	private String attTime;
	private Date leaveDate;
	private String leaveTime;
	private String Remarks;
	/**
	 * Kept as received text, not a number, so callers must parse it themselves.
	 */
	private String daysNum;
	/**
	 * Null when fromDate is absent, or when its text could not be parsed.
	 */
	private Date fromeDate;
	private Date untilDate;
	/**
	 * Only filled for exception type code 3, along with sickLeaveTime.
	 */
	private String sickAttTime;
	private String sickLeaveTime;

	private String defaultAttendDate;
	private String defaultLeaveDate;
	private Date defaultLeave;
	private Date defaultAttend;
	private Date actualAttend;
	private Date actualLeave;
	private String actualAttendTime;
	private String actualLeaveTime;
	private String attendExcmins;
	private String leaveExcmins;
	private String signTypename;
	
	private String createdBy;
	private String lastUpdateBy;
	/**
	 * Filled from the map's id key.
	 */
	private Long requestNumber;
	
	private Long empSignType;
	
	private String empName;
	private String vacDescription;
	

	/**
	 * Setting this after fillTaskDataDTO does not refill or clear the type-specific fields.
	 */
	public void setExctypeCode(Long exctypeCode) {
		this.exctypeCode = exctypeCode;
	}

	public Long getExctypeCode() {
		return exctypeCode;
	}

	public void setCivilId(Long civilId) {
		this.civilId = civilId;
	}

	public Long getCivilId() {
		return civilId;
	}

	public void setSgntypeCode(Long sgntypeCode) {
		this.sgntypeCode = sgntypeCode;
	}

	public Long getSgntypeCode() {
		return sgntypeCode;
	}

	public void setDayDateSql(Date dayDateSql) {
		this.dayDateSql = dayDateSql;
	}

	public Date getDayDateSql() {
		return dayDateSql;
	}

	public void setExcmins(String excmins) {
		this.excmins = excmins;
	}

	public String getExcmins() {
		return excmins;
	}
 

	public void setMinCode(Long minCode) {
		this.minCode = minCode;
	}

	public Long getMinCode() {
		return minCode;
	}

	public void setExcuseType(Long excuseType) {
		this.excuseType = excuseType;
	}

	public Long getExcuseType() {
		return excuseType;
	}


	public void setLate(Long late) {
		this.late = late;
	}

	public Long getLate() {
		return late;
	}

	/**
	 * The reference is stored as is, so a Date passed here can still be changed by the caller.
	 */
	public void setAttDate(Date attDate) {
		this.attDate = attDate;
	}

	public Date getAttDate() {
		return attDate;
	}

	public void setAttTime(String attTime) {
		this.attTime = attTime;
	}

	public String getAttTime() {
		return attTime;
	}

	public void setLeaveDate(Date leaveDate) {
		this.leaveDate = leaveDate;
	}

	public Date getLeaveDate() {
		return leaveDate;
	}

	public void setLeaveTime(String leaveTime) {
		this.leaveTime = leaveTime;
	}

	public String getLeaveTime() {
		return leaveTime;
	}

	public void setRealCivilId(Long realCivilId) {
		this.realCivilId = realCivilId;
	}

	public Long getRealCivilId() {
		return realCivilId;
	}

	public void setExcReasonCode(Long excReasonCode) {
		this.excReasonCode = excReasonCode;
	}

	public Long getExcReasonCode() {
		return excReasonCode;
	}

	/**
	 * The field is named Remarks, but bean introspection sees the property as remarks through this
	 * setter and its getter.
	 */
	public void setRemarks(String Remarks) {
		this.Remarks = Remarks;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setDefaultAttendDate(String defaultAttendDate) {
		this.defaultAttendDate = defaultAttendDate;
	}

	public String getDefaultAttendDate() {
		return defaultAttendDate;
	}

	public void setDefaultLeaveDate(String defaultLeaveDate) {
		this.defaultLeaveDate = defaultLeaveDate;
	}

	public String getDefaultLeaveDate() {
		return defaultLeaveDate;
	}

	public void setDefaultLeave(Date defaultLeave) {
		this.defaultLeave = defaultLeave;
	}

	public Date getDefaultLeave() {
		return defaultLeave;
	}

	public void setDefaultAttend(Date defaultAttend) {
		this.defaultAttend = defaultAttend;
	}

	public Date getDefaultAttend() {
		return defaultAttend;
	}

	public void setActualAttend(Date actualAttend) {
		this.actualAttend = actualAttend;
	}

	public Date getActualAttend() {
		return actualAttend;
	}

	public void setActualLeave(Date actualLeave) {
		this.actualLeave = actualLeave;
	}

	public Date getActualLeave() {
		return actualLeave;
	}

	public void setActualAttendTime(String actualAttendTime) {
		this.actualAttendTime = actualAttendTime;
	}

	public String getActualAttendTime() {
		return actualAttendTime;
	}

	public void setActualLeaveTime(String actualLeaveTime) {
		this.actualLeaveTime = actualLeaveTime;
	}

	public String getActualLeaveTime() {
		return actualLeaveTime;
	}

	public void setDaysNum(String daysNum) {
		this.daysNum = daysNum;
	}

	public String getDaysNum() {
		return daysNum;
	}

	/**
	 * The accessor spelling matches the field fromeDate, so bean property names are fromeDate, not
	 * fromDate.
	 */
	public void setFromeDate(Date fromeDate) {
		this.fromeDate = fromeDate;
	}

	public Date getFromeDate() {
		return fromeDate;
	}

	public void setUntilDate(Date untilDate) {
		this.untilDate = untilDate;
	}

	public void setSickAttTime(String sickAttTime) {
		this.sickAttTime = sickAttTime;
	}

	public String getSickAttTime() {
		return sickAttTime;
	}

	public void setSickLeaveTime(String sickLeaveTime) {
		this.sickLeaveTime = sickLeaveTime;
	}

	public String getSickLeaveTime() {
		return sickLeaveTime;
	}

	/**
	 * Returns null for exception type codes 1 and 2, and when untilDate is missing.
	 */
	public Date getUntilDate() {
		return untilDate;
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

	public void setSignTypename(String signTypename) {
		this.signTypename = signTypename;
	}

	public String getSignTypename() {
		return signTypename;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * The parameter name differs from the field, but the assignment targets lastUpdateBy.
	 */
	public void setLastUpdateBy(String updatedBy) {
		this.lastUpdateBy = updatedBy;
	}

	public String getLastUpdateBy() {
		return lastUpdateBy;
	}

	/**
	 * Takes the Long that the callback parsed from the map's id value.
	 */
	public void setRequestNumber(Long requestNumber) {
		this.requestNumber = requestNumber;
	}

	public Long getRequestNumber() {
		return requestNumber;
	}

	public void setEmpSignType(Long empSignType) {
		this.empSignType = empSignType;
	}

	public Long getEmpSignType() {
		return empSignType;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public String getEmpName() {
		return empName;
	}

	/**
	 * Like every setter here, it accepts null and performs no trimming or checking.
	 */
	public void setVacDescription(String vacDescription) {
		this.vacDescription = vacDescription;
	}

	public String getVacDescription() {
		return vacDescription;
	}

}
