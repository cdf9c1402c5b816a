/*
 * Serializable bean for a manual delegation. It holds numeric delegator and delegate IDs, user
 * names and names for each, an active flag and a from–until window. It also holds a request type
 * and creation and last-update audit fields. The accessors only store and return values.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class ManualDelegationDTO implements Serializable {

	/**
	 * Fixed serialization ID, checked when a stored instance is read back.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * The IDs are not linked to the user-name and name fields below, so callers must fill all of
	 * them consistently.
	 */
	private Long delegator;
	private Long delegate;
	private Long activeFlag;
	/**
	 * The two dates are never compared here, so an until date before the from date is accepted.
	 */
	private Date fromDate;
	private Date untilDate;
	private String delegatorUserName;
	private String delegateUserName;
	private String delegateName;
	private String delegatorName;
	private String requestType;
	/**
	 * Audit values are set by callers; nothing in this bean stamps the creation or update time
	 * automatically.
	 */
	private String createBy;
	private Date createDate;
	private String updatedBy;
	private Date lastUpdateDate;

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setDelegator(Long delegator) {
		this.delegator = delegator;
	}

	public Long getDelegator() {
		return delegator;
	}

	public void setDelegate(Long delegate) {
		this.delegate = delegate;
	}

	public Long getDelegate() {
		return delegate;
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

	public void setDelegatorUserName(String delegatorUserName) {
		this.delegatorUserName = delegatorUserName;
	}

	public String getDelegatorUserName() {
		return delegatorUserName;
	}

	public void setDelegateUserName(String delegateUserName) {
		this.delegateUserName = delegateUserName;
	}

	public String getDelegateUserName() {
		return delegateUserName;
	}

	public void setActiveFlag(Long activeFlag) {
		this.activeFlag = activeFlag;
	}

	public Long getActiveFlag() {
		return activeFlag;
	}

	public void setDelegateName(String delegateName) {
		this.delegateName = delegateName;
	}

	public String getDelegateName() {
		return delegateName;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setDelegatorName(String delegatorName) {
		this.delegatorName = delegatorName;
	}

	public String getDelegatorName() {
		return delegatorName;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

}
