/*
 * Integer codes for the lifecycle states of a request, used where a status is passed as an
 * Integer.
 */
package com.ellavel.eservice.domain.core.request.entity;

/**
 * Statues requests
 */
public class Status {
    /**
     * The codes run without gaps from DRAFT at 1 to WITHDRAWN at 8.
     */
    public static final int DRAFT = 1;
    public static final int NEW = 2;
    public static final int REVIEWED = 3;
    public static final int APPROVED = 4;
    public static final int EXECUTED = 5;
    public static final int REJECTED = 6;
    public static final int EXPIRED = 7;
    public static final int WITHDRAWN = 8;
}
