/*
 * Carries one request decision between the client and the remote service: its id, the id of its
 * request, and the decision number, year and type, all as nullable Long values.
 */
package com.ellavel.eservice.eservice.csc.core.requestdecision.dto;

import com.ellavel.base.adapter.dto.BaseDTO;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Lets JAXB marshal the object as a top-level XML element.
 */
@XmlRootElement
public class RequestDecisionDTO extends BaseDTO {

	private Long id;
	private Long requestId;
	private Long decisionNo;
	private Long decisionYear;
	private Long decisionType;

	public void setId(Long value) {
		this.id = value;
	}

	public Long getId() {
		return this.id;
	}

	public void setRequestId(Long value) {
		this.requestId = value;
	}

	public Long getRequestId() {
		return this.requestId;
	}

	public void setDecisionNo(Long value) {
		this.decisionNo = value;
	}

	public Long getDecisionNo() {
		return this.decisionNo;
	}

	public void setDecisionYear(Long value) {
		this.decisionYear = value;
	}

	public Long getDecisionYear() {
		return this.decisionYear;
	}

	public void setDecisionType(Long value) {
		this.decisionType = value;
	}

	public Long getDecisionType() {
		return this.decisionType;
	}

}
