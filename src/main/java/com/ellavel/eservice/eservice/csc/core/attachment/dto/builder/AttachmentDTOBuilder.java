/*
 * Copies the fields of a RequestAttachment entity into an AttachmentDTO, flattening the entity's
 * Request into its ID. The builder fills one DTO in place, and build returns that same object, so
 * each builder should produce only one DTO.
 */
package com.ellavel.eservice.eservice.csc.core.attachment.dto.builder;

import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;

public class AttachmentDTOBuilder {

	private AttachmentDTO attachmentDTO;

	public AttachmentDTOBuilder() {
		attachmentDTO = new AttachmentDTO();
	}

	public AttachmentDTOBuilder(AttachmentDTO attachmentDTO) {
		this.attachmentDTO = attachmentDTO;
	}

	public AttachmentDTOBuilder withBasicInfo(
			RequestAttachment requestAttachment) {
		attachmentDTO.setAttachmentDate(requestAttachment.getAttachmentDate());
		attachmentDTO.setAttachmentDesc(requestAttachment.getAttachmentDesc());
		attachmentDTO.setAttachmentPath(requestAttachment.getAttachmentPath());
		attachmentDTO.setDocTypeCode(requestAttachment.getDocTypeCode());
		attachmentDTO.setId(requestAttachment.getId());
		// The entity must have a Request set, or this line throws NullPointerException.
		attachmentDTO.setRequestID(requestAttachment.getRequest().getId());
		return this;
	}

	public AttachmentDTO build() {
		return attachmentDTO;
	}

}
