/*
 * Turns an AttachmentDTO into a RequestAttachment entity for the domain bean. withBasicInfo copies
 * the five plain fields, including the id. withRequest attaches the owning Request separately,
 * because the DTO holds only the request's ID, so both calls are needed before build.
 */
package com.ellavel.eservice.eservice.csc.core.attachment.dto.builder;

import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.eservice.csc.core.attachment.dto.AttachmentDTO;

public class AttachmentEntityBuilder {

	private RequestAttachment requestAttachment;

	public AttachmentEntityBuilder() {
		requestAttachment = new RequestAttachment();
	}

	/**
	 * Wraps an existing entity, so the with methods change that entity in place, and build returns
	 * it.
	 */
	public AttachmentEntityBuilder(RequestAttachment requestAttachment) {
		this.requestAttachment = requestAttachment;
	}

	public AttachmentEntityBuilder withBasicInfo(AttachmentDTO attachmentDTO) {
		requestAttachment.setAttachmentDate(attachmentDTO.getAttachmentDate());
		requestAttachment.setAttachmentDesc(attachmentDTO.getAttachmentDesc());
		requestAttachment.setAttachmentPath(attachmentDTO.getAttachmentPath());
		requestAttachment.setDocTypeCode(attachmentDTO.getDocTypeCode());
		requestAttachment.setId(attachmentDTO.getId());
		return this;
	}

	/**
	 * This is the relation that AttachmentDTOBuilder later reads back through
	 * getRequest().getId().
	 */
	public AttachmentEntityBuilder withRequest(Request request) {
		requestAttachment.setRequest(request);
		return this;
	}

	public RequestAttachment build() {
		return requestAttachment;
	}

}
