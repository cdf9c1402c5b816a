/*
 * Serializable bean holding an id, an active flag, from and until dates, a request type and three
 * duration strings (duration, durationDay, durationHours); its accessors only store and return
 * values.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class DelegationDurationDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long activeFlag;
	/**
	 * The setters keep the caller's Date object itself, so later changes to that object show
	 * through this bean.
	 */
	private Date fromDate;
	private Date untilDate;
	private String requestType;
	/**
	 * The durations are strings, so no format, unit or range is checked here; parsing is left to
	 * readers.
	 */
	private String duration;
	private String durationDay;
	private String durationHours;
	
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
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

	public void setActiveFlag(Long activeFlag) {
		this.activeFlag = activeFlag;
	}

	public Long getActiveFlag() {
		return activeFlag;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getDuration() {
		return duration;
	}

	public void setDurationDay(String durationDay) {
		this.durationDay = durationDay;
	}

	public String getDurationDay() {
		return durationDay;
	}

	public void setDurationHours(String durationHours) {
		this.durationHours = durationHours;
	}

	public String getDurationHours() {
		return durationHours;
	}

}
