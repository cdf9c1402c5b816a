package com.ellavel.base.adapter.dto;

import java.io.Serializable;

/**
 * Base class of the DTOs that cross the remote and web service interfaces.
 */
public class BaseDTO implements Serializable {

    /**
     * Both sides of a remote call must agree on this value.
     */
    private static final long serialVersionUID = 1L;

    public BaseDTO() {
        super();
    }
}
