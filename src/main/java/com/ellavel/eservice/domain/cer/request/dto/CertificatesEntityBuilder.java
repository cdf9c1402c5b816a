/*
 * Turns a CertificatesDTO back into a CertificatesEntity, the reverse of CertificatesDTOBuilder.
 * withBasicInfo copies the request and certificate fields. withAttachInfo turns attachment DTOs
 * into RequestAttachment entities linked to the entity being built, and build returns that entity.
 * Since each attachment is given this builder's entity through withRequest, it refers to the same
 * object that build returns.
 */
package com.ellavel.eservice.domain.cer.request.dto;

import com.ellavel.eservice.domain.cer.request.entity.CertificatesEntity;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.builder.AttachmentEntityBuilder;

import java.util.ArrayList;
import java.util.List;

public class CertificatesEntityBuilder {
	private CertificatesEntity certificatesEntity;

	public CertificatesEntityBuilder() {
		certificatesEntity = new CertificatesEntity();
	}

	/**
	 * Fills the given entity in place, so an existing entity can be updated from a DTO without
	 * creating a new one.
	 */
	public CertificatesEntityBuilder(CertificatesEntity entity) {
		certificatesEntity = entity;
	}

	public CertificatesEntityBuilder withBasicInfo(CertificatesDTO dto) {
		// The DTO is read without a null check, so a null DTO throws NullPointerException here.
		certificatesEntity.setCivilId(dto.getCivilId());
		certificatesEntity.setEmpId(dto.getEmpId());
		certificatesEntity.setId(dto.getId());
		certificatesEntity.setMinCode(dto.getMinCode());
		certificatesEntity.setWorkcenterCode(dto.getWorkcenterCode());
		certificatesEntity.setTransactionDate(dto.getTransactionDate());
		certificatesEntity.setRequestType(dto.getRequestType());
		certificatesEntity.setRequestDate(dto.getRequestDate());
		certificatesEntity.setRequestNo(dto.getRequestNo());
		certificatesEntity.setStatus(dto.getStatus());
		certificatesEntity.setReturnReason(dto.getReturnReason());
		certificatesEntity.setRejectReason(dto.getRejectReason());
		certificatesEntity.setReqTitle(dto.getReqTitle());
		certificatesEntity.setCerCode(dto.getCerCode());
		certificatesEntity.setCerDate(dto.getCerDate());
		certificatesEntity.setComments(dto.getComments());
		certificatesEntity.setDecMakerTypeCode(dto.getDecMakerTypeCode());
		certificatesEntity.setEmpStatus(dto.getEmpStatus());
		certificatesEntity.setValidCode(dto.getValidCode());
		certificatesEntity.setCerName(dto.getCerName());
		certificatesEntity.setCerLogCode(dto.getCerLogCode());
		return this;
	}

	public CertificatesEntityBuilder withAttachInfo(CertificatesDTO dto) {
		List<RequestAttachment> attachmentList = new ArrayList<RequestAttachment>();
		// A null DTO list is tolerated: the loop is skipped and an empty list is set, so the
		// entity never ends up with a null attachment list from this method.
		if (dto.getAttachmentDTOList() != null)
			for (AttachmentDTO attachment : dto.getAttachmentDTOList())
				attachmentList.add(new AttachmentEntityBuilder().withBasicInfo(attachment).withRequest(certificatesEntity).build());
		// Replaces any attachment list the entity already had rather than merging with it.
		certificatesEntity.setRequestAttachmentList(attachmentList);
		return this;
	}

	public CertificatesEntity build() {
		return certificatesEntity;
	}
}
