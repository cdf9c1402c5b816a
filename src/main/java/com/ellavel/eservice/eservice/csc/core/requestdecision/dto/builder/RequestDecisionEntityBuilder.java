package com.ellavel.eservice.eservice.csc.core.requestdecision.dto.builder;

import com.ellavel.eservice.domain.core.request.entity.RequestDecision;
import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.RequestDecisionDTO;

/**
 * Request Decision entity builder class.
 */
public class RequestDecisionEntityBuilder {

    private RequestDecision requestDecisionEntity;

    /**
     * Create new empty object
     */
    public RequestDecisionEntityBuilder() {
        this.requestDecisionEntity = new RequestDecision();
    }

    /**
     * Create new object with existing object
     *
     * @param requestDecision - Existing object
     */
    public RequestDecisionEntityBuilder(RequestDecision requestDecision) {
        // The entity is wrapped, not copied. For a managed entity, withBasicInfo changes the
        // instance the persistence context tracks.
        this.requestDecisionEntity = requestDecision;
    }

    /**
     * Crate request decision entity with basic information.
     *
     * @param requestDecisionDTO include request decision information.
     * @return instance of request decision builder.
     */
    public RequestDecisionEntityBuilder withBasicInfo(final RequestDecisionDTO requestDecisionDTO) {
        // Only number, year and type are copied. Id and request are left as they are, so an
        // existing entity keeps its own values.
        this.requestDecisionEntity.setDecisionNo(requestDecisionDTO.getDecisionNo());
        this.requestDecisionEntity.setDecisionYear(requestDecisionDTO.getDecisionYear());
        this.requestDecisionEntity.setDecisionType(requestDecisionDTO.getDecisionType());

        return this;
    }

    /**
     * return request decision entity object.
     *
     * @return request decision entity object.
     */
    public RequestDecision build() {
        return this.requestDecisionEntity;
    }

}
