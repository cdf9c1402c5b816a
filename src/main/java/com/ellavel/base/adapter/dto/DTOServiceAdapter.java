package com.ellavel.base.adapter.dto;

/**
 * Base class of the session beans that serve DTOs.
 */
public class DTOServiceAdapter {

    /**
     * Holds no state, so subclasses need no constructor arguments.
     */
    public DTOServiceAdapter() {
        super();
    }
}
