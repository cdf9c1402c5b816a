package com.ellavel.eservice.eservice.csc.core.request.dto.builder;

import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.eservice.csc.core.request.dto.RequestDTO;

public class RequestDTOBuilder {
	private RequestDTO request;

	public RequestDTOBuilder() {
		this.request = new RequestDTO();
	}

	public RequestDTOBuilder(RequestDTO request) {
		this.request = request;
	}

	public RequestDTOBuilder withBasicInfo(Request entity) {
		request.setCivilId(entity.getCivilId());
		request.setEmpId(entity.getEmpId());
		request.setMinCode(entity.getMinCode());
		request.setRequestDate(entity.getRequestDate());
		request.setRequestNo(entity.getRequestNo());
		request.setId(entity.getId());
		request.setMinCode(entity.getMinCode());
		request.setRequestDate(entity.getRequestDate());
		request.setTransactionDate(entity.getTransactionDate());
		request.setRequestType(entity.getRequestType());
		request.setWorkcenterCode(entity.getWorkcenterCode());
		if (entity.getStatus() != null) {
			request.setStatus(entity.getStatus());
		}
		return this;
	}

	public RequestDTO build() {
		return request;
	}

}
