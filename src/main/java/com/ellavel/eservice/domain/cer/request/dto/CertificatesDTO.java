/*
 * Carries one certificate request between layers. The shared request fields come from RequestDTO,
 * and this class adds the certificate fields and a list of attachment DTOs. CertificatesDTOBuilder
 * and CertificatesEntityBuilder each copy every certificate field one to one. A field added here
 * must be mapped in both withBasicInfo methods, or it is lost in that conversion.
 */
package com.ellavel.eservice.domain.cer.request.dto;

import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;
import com.ellavel.eservice.eservice.csc.core.request.dto.RequestDTO;

import java.util.Date;
import java.util.List;

public class CertificatesDTO extends RequestDTO {

	/**
	 * Serialized forms stay readable only while this value is unchanged.
	 */
	private static final long serialVersionUID = -5221273961149553001L;
	/**
	 * May be null, because the setter stores whatever it is given.
	 * CertificatesEntityBuilder.withAttachInfo checks for null before reading it, while
	 * CertificatesDTOBuilder.withAttachInfo always sets a non-null list.
	 */
	private List<AttachmentDTO> attachmentDTOList;

	public void setAttachmentDTOList(List<AttachmentDTO> attachmentDTOList) {
		this.attachmentDTOList = attachmentDTOList;
	}

	/**
	 * Returns the stored list itself, so adding to or removing from it changes this DTO's
	 * attachments.
	 */
	public List<AttachmentDTO> getAttachmentDTOList() {
		return this.attachmentDTOList;
	}

	// From Entity
	private Long cerCode;
	/**
	 * The setter stores the Date reference, so changing that Date object later also changes this
	 * DTO's value.
	 */
	private Date cerDate;
	private String comments;
	private Long decMakerTypeCode;
	private Long empStatus;
	/**
	 * Both builders copy this and returnReason alongside the base request fields, so the entity
	 * and DTO hold the same reasons.
	 */
	private String rejectReason;
	private String returnReason;
	private Long validCode;
	private String cerName;
	private Long cerLogCode;

	// From Entity
	public void setCerCode(Long cerCode) {
		this.cerCode = cerCode;
	}

	public Long getCerCode() {
		return cerCode;
	}

	public void setCerDate(Date cerDate) {
		this.cerDate = cerDate;
	}

	public Date getCerDate() {
		return cerDate;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getComments() {
		return comments;
	}

	public void setDecMakerTypeCode(Long decMakerTypeCode) {
		this.decMakerTypeCode = decMakerTypeCode;
	}

	public Long getDecMakerTypeCode() {
		return decMakerTypeCode;
	}

	public void setEmpStatus(Long empStatus) {
		this.empStatus = empStatus;
	}

	public Long getEmpStatus() {
		return empStatus;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public void setReturnReason(String returnReason) {
		this.returnReason = returnReason;
	}

	public String getReturnReason() {
		return returnReason;
	}

	public void setValidCode(Long validCode) {
		this.validCode = validCode;
	}

	public Long getValidCode() {
		return validCode;
	}

	public void setCerName(String cerName) {
		this.cerName = cerName;
	}

	public String getCerName() {
		return cerName;
	}

	public void setCerLogCode(Long cerLogCode) {
		this.cerLogCode = cerLogCode;
	}

	public Long getCerLogCode() {
		return cerLogCode;
	}
}
