/*
 * Turns a CertificatesEntity into a CertificatesDTO. A builder wraps either a new DTO or one
 * passed in. withBasicInfo copies the request and certificate fields, withAttachInfo converts each
 * attachment through AttachmentDTOBuilder, and build returns the wrapped object. The with methods
 * return this, so they chain in any order, and each one overwrites the fields it sets.
 */
package com.ellavel.eservice.domain.cer.request.dto;

import com.ellavel.eservice.domain.cer.request.entity.CertificatesEntity;
import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.domain.core.request.entity.RequestDecision;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.builder.AttachmentDTOBuilder;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.RequestDecisionDTO;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.builder.RequestDecisionDTOBuilder;

import java.util.ArrayList;
import java.util.List;

public class CertificatesDTOBuilder {
	private CertificatesDTO dto;

	public CertificatesDTOBuilder() {
		dto = new CertificatesDTO();
	}

	/**
	 * The given DTO is filled in place, not copied, so the caller's object shows every later with
	 * call.
	 */
	public CertificatesDTOBuilder(CertificatesDTO dto) {
		this.dto = dto;
	}

	public CertificatesDTOBuilder withBasicInfo(CertificatesEntity entity) {
		// The entity is read without a null check, so a null entity throws NullPointerException at
		// this first getter.
		dto.setCivilId(entity.getCivilId());
		dto.setEmpId(entity.getEmpId());
		dto.setId(entity.getId());
		dto.setMinCode(entity.getMinCode());
		dto.setWorkcenterCode(entity.getWorkcenterCode());
		dto.setTransactionDate(entity.getTransactionDate());
		dto.setRequestType(entity.getRequestType());
		dto.setRequestDate(entity.getRequestDate());
		dto.setRequestNo(entity.getRequestNo());
		dto.setStatus(entity.getStatus());
		dto.setReturnReason(entity.getReturnReason());
		dto.setRejectReason(entity.getRejectReason());
		dto.setReqTitle(entity.getReqTitle());

		// From Entity
		dto.setCerCode(entity.getCerCode());
		dto.setCerDate(entity.getCerDate());
		dto.setComments(entity.getComments());
		dto.setDecMakerTypeCode(entity.getDecMakerTypeCode());
		dto.setEmpStatus(entity.getEmpStatus());

		dto.setValidCode(entity.getValidCode());
		dto.setCerName(entity.getCerName());
		dto.setCerLogCode(entity.getCerLogCode());

		return this;
	}

	public CertificatesDTOBuilder withAttachInfo(CertificatesEntity entity) {
		List<AttachmentDTO> attachmentList = new ArrayList<AttachmentDTO>();
		// Iterates the entity's list directly, so a null attachment list throws
		// NullPointerException. An empty list gives an empty, non-null DTO list.
		for (RequestAttachment attachment : entity.getRequestAttachmentList()) {
			attachmentList.add(new AttachmentDTOBuilder()
					.withBasicInfo(attachment).build());
		}
		// Replaces any list already on the DTO rather than appending to it.
		dto.setAttachmentDTOList(attachmentList);
		return this;

	}

	private void addDecisionList(CertificatesDTOBuilder dto, Request entity) {
		List<RequestDecisionDTO> decisionList = new ArrayList<RequestDecisionDTO>();
		for (RequestDecision decision : entity.getRequestDecisionList()) {
			decisionList.add(new RequestDecisionDTOBuilder()
					.withBasicInfo(decision).build());
		}

	}

	/**
	 * Returns the wrapped instance itself, so calling build twice gives the same object.
	 */
	public CertificatesDTO build() {
		return dto;
	}
}
