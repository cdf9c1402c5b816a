/*
 * Carries one record with ids and codes, an active flag, a from/until date window, two names, and
 * the users who created and updated it. It is a serializable bean with no declared constructor, so
 * all fields start null and are set one by one.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class UserPrivilegeDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long realCivilId;
	private Long minCode;
	private String wrkCode;
	/**
	 * A Long, not a boolean, so null, 0 and other values are all possible, and unboxing null
	 * throws NullPointerException.
	 */
	private Long activeFlag;
	/**
	 * No check keeps fromDate before untilDate, and either may be null.
	 */
	private Date fromDate;
	private Date untilDate;
	private String empName;
	private String wrkName;
	private String createBy;
	private String updatedBy;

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

	public void setWrkCode(String wrkCode) {
		this.wrkCode = wrkCode;
	}

	public String getWrkCode() {
		return wrkCode;
	}

	public void setActiveFlag(Long activeFlag) {
		this.activeFlag = activeFlag;
	}

	public Long getActiveFlag() {
		return activeFlag;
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

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public String getEmpName() {
		return empName;
	}

	public void setWrkName(String wrkName) {
		this.wrkName = wrkName;
	}

	public String getWrkName() {
		return wrkName;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}
}
