/*
 * Carries one vacation transaction between layers, adding a new end date, operation type, service
 * and record codes and a rejection comment to the common request data. The XmlRootElement
 * annotation lets JAXB write and read it as an XML document root, picking up properties through
 * its getter and setter pairs and creating instances with the implicit no-argument constructor.
 */
package com.ellavel.eservice.eservice.csc.vac.request.dto;

import com.ellavel.eservice.eservice.csc.core.request.dto.RequestDTO;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class VACRequestTrxDTO extends RequestDTO{

	/**
	 * Pinned so serialized instances stay readable as long as the value is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Uses java.util.Date, so unlike java.sql.Date it may carry a time of day.
	 */
	private Date newUntilDate;
	private Long operationType;
	private Long esrvID;
	private Long cscEmpVacCode;
	private Long cscEmpVacTrxCode;
	private String rejectComment;

	public void setNewUntilDate(Date newUntilDate) {
		this.newUntilDate = newUntilDate;
	}

	public Date getNewUntilDate() {
		return newUntilDate;
	}

	public void setOperationType(Long operationType) {
		this.operationType = operationType;
	}

	public Long getOperationType() {
		return operationType;
	}

	public void setEsrvID(Long esrvID) {
		this.esrvID = esrvID;
	}

	public Long getEsrvID() {
		return esrvID;
	}

	public void setCscEmpVacCode(Long cscEmpVacCode) {
		this.cscEmpVacCode = cscEmpVacCode;
	}

	public Long getCscEmpVacCode() {
		return cscEmpVacCode;
	}

	public void setCscEmpVacTrxCode(Long cscEmpVacTrxCode) {
		this.cscEmpVacTrxCode = cscEmpVacTrxCode;
	}

	public Long getCscEmpVacTrxCode() {
		return cscEmpVacTrxCode;
	}

	public void setRejectComment(String rejectComment) {
		this.rejectComment = rejectComment;
	}

	public String getRejectComment() {
		return rejectComment;
	}

}
