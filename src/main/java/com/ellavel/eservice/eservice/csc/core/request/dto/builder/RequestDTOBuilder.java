/*
 * Copies the fields of a Request entity into a RequestDTO, which is either a new one or one passed
 * in to be filled further. Callers chain withBasicInfo and then call build, which returns the same
 * DTO instance rather than a copy, so later calls through the builder still change it.
 */
package com.ellavel.eservice.eservice.csc.core.request.dto.builder;

import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.eservice.csc.core.request.dto.RequestDTO;

/**
 * Request dto builder.
 */
public class RequestDTOBuilder {

    private RequestDTO request;

    public RequestDTOBuilder() {
        this.request = new RequestDTO();
    }

    /**
     * The given DTO is used in place, not copied; a null argument makes withBasicInfo fail on its
     * first setter.
     */
    public RequestDTOBuilder(RequestDTO requestDTO) {
        this.request = requestDTO;
    }

    /**
     * build basic information of request information.
     *
     * @param request request object.
     * @return this builder.
     */
    public RequestDTOBuilder withBasicInfo(final Request request) {
        this.request.setCivilId(request.getCivilId());
        this.request.setEmpId(request.getEmpId());
        this.request.setMinCode(request.getMinCode());
        this.request.setRequestDate(request.getRequestDate());
        this.request.setRequestNo(request.getRequestNo());
        this.request.setId(request.getId());
        this.request.setMinCode(request.getMinCode());
        this.request.setRequestDate(request.getRequestDate());
        this.request.setTransactionDate(request.getTransactionDate());
        this.request.setRequestType(request.getRequestType());
        this.request.setWorkcenterCode(request.getWorkcenterCode());
        this.request.setReqTitle(request.getReqTitle());

        // A null status leaves the DTO's existing status untouched, so a DTO given to the second
        // constructor keeps its earlier value.
        if (request.getStatus() != null)
            this.request.setStatus(request.getStatus());

        return this;
    }

    /**
     * return request dto object.
     *
     * @return request object.
     */
    public RequestDTO build() {
        return this.request;
    }
}
