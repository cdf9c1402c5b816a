package com.ellavel.eservice.eservice.csc.core.requestdecision.dto.builder;

import com.ellavel.eservice.domain.core.request.entity.RequestDecision;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.RequestDecisionDTO;

/**
 * Request Decision data transfer object builder.
 */
public class RequestDecisionDTOBuilder {

    private RequestDecisionDTO requestDecisionDTO;

    /**
     * Create new empty object
     */
    public RequestDecisionDTOBuilder() {
        this.requestDecisionDTO = new RequestDecisionDTO();
    }

    /**
     * Create new object with existing object
     *
     * @param requestDecisionDTO - Existing object
     */
    public RequestDecisionDTOBuilder(RequestDecisionDTO requestDecisionDTO) {
        // The given DTO is wrapped, not copied. withBasicInfo changes the caller's object.
        this.requestDecisionDTO = requestDecisionDTO;
    }

    /**
     * Crate request decision dto with basic information.
     *
     * @param requestDecision include request decision information.
     * @return instance of request decision builder.
     */
    public RequestDecisionDTOBuilder withBasicInfo(final RequestDecision requestDecision) {

        this.requestDecisionDTO.setId(requestDecision.getId());
        // Both requestDecision and its request must be non-null, or this line throws
        // NullPointerException.
        this.requestDecisionDTO.setRequestId(requestDecision.getRequest().getId());
        this.requestDecisionDTO.setDecisionNo(requestDecision.getDecisionNo());
        this.requestDecisionDTO.setDecisionYear(requestDecision.getDecisionYear());
        this.requestDecisionDTO.setDecisionType(requestDecision.getDecisionType());

        return this;

    }

    /**
     * return request decision dto object.
     *
     * @return request decision dto object.
     */
    public RequestDecisionDTO build() {
        // Returns the builder's own instance. Further withBasicInfo calls on this builder still
        // modify it.
        return this.requestDecisionDTO;
    }
}
