package com.ellavel.base.domain.entity;

/**
 * Base class of the JPA entities; holds no state.
 */
public class BaseEntity {

    /**
     * No fields and no mapping; subclasses declare their own.
     */
    public BaseEntity() {
        super();
    }
}
