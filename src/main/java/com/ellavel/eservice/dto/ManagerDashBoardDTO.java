/*
 * Serializable bean for a dashboard row: civil ID, employee name, request title, request, from and
 * until dates, a status, a period and a vacType, with plain accessors only.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class ManagerDashBoardDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	private Long 	realCivilId;
	private String empName;
	private String requestTitle;
	private Date requestDate;
	private Date untilDate;
	private Date fromDate;
	/**
	 * status and vacType are numeric codes whose meanings are not defined in this class, so
	 * producers and readers must agree on them.
	 */
	private Long status;
	/**
	 * period is free text stored apart from fromDate and untilDate; nothing here keeps it
	 * consistent with them.
	 */
	private String period;
	private Long vacType;
	
	public void setRealCivilId(Long realCivilId) {
		this.realCivilId = realCivilId;
	}
	public Long getRealCivilId() {
		return realCivilId;
	}
	public void setStatus(Long status) {
		this.status = status;
	}
	public Long getStatus() {
		return status;
	}
	public void setEmpName(String empName) {
		this.empName = empName;
	}
	public String getEmpName() {
		return empName;
	}
	public void setRequestTitle(String requestTitle) {
		this.requestTitle = requestTitle;
	}
	public String getRequestTitle() {
		return requestTitle;
	}
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}
	public Date getRequestDate() {
		return requestDate;
	}
	public void setUntilDate(Date untilDate) {
		this.untilDate = untilDate;
	}
	public Date getUntilDate() {
		return untilDate;
	}
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	public Date getFromDate() {
		return fromDate;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public String getPeriod() {
		return period;
	}
	public void setVacType(Long vacType) {
		this.vacType = vacType;
	}
	public Long getVacType() {
		return vacType;
	}
}
