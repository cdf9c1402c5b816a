/*
 * Shared constants for flags, request statuses, entity names and process types. As interface
 * fields they are implicitly public, static and final, and the numeric ones are boxed Long
 * objects, so equals compares their values.
 */
package com.ellavel.eservice.shared;

public interface IEXHConstants
{
    /**
     * WebServiceHelper sets a license's active flag to STATUS_INACTIVE for a STOP status or for a
     * requested period outside the license period, and to STATUS_ACTIVE otherwise.
     */
    public static final Long STATUS_ACTIVE = 1L;
    public static final Long STATUS_INACTIVE = 0L;
    
    /**
     * Request status codes are not consecutive: 4, 7 and 8.
     */
    public static final Long REQ_STATUS_APPROVED = 4L;
    public static final Long REQ_STATUS_REJECTED = 7L;
    public static final Long REQ_STATUS_CANCELLED = 8L;
    
    /**
     * Each string value is identical to its constant's identifier.
     */
    public static final String EXH_REQUEST_PRODUCTS = "EXH_REQUEST_PRODUCTS";
    public static final String EXH_PARTICIPANTS = "EXH_PARTICIPANTS";
    public static final String EXH_REQUEST_ATTACHMENTS = "EXH_REQUEST_ATTACHMENTS";
    public static final String EXH_OWNER_CONTACT = "EXH_OWNER_CONTACT";
    public static final String EXH_REQUESTS = "EXH_REQUESTS";
    public static final String EXH_REQUESTS_TRANSACTIONS = "EXH_REQUESTS_TRANSACTIONS";
    public static final String EXH_REQUEST_STATUS = "EXH_REQUEST_STATUS";
    public static final String EXH_REJECT_REASONS = "EXH_REJECT_REASONS";
    public static final String EXH_LICENSE_TYPE = "EXH_LICENSE_TYPE";
    public static final String EXH_LICENSE_ACTIVITIES = "EXH_LICENSE_ACTIVITIES";
    public static final String EXH_ISSUER_TYPES = "EXH_ISSUER_TYPES";
    public static final String EXH_EXHIBITIONS_TYPES = "EXH_EXHIBITIONS_TYPES";
    public static final String EXH_EXCEPTIONS_TYPES = "EXH_EXCEPTIONS_TYPES";
    public static final String EXH_EXCEPTIONS = "EXH_EXCEPTIONS";
    public static final String EXH_COUNTRIES = "EXH_COUNTRIES";
    public static final String EXH_ATTACHMENT_TYPES = "EXH_ATTACHMENT_TYPES";
    public static final String EXH_ATTACHMENT_STATUS = "EXH_ATTACHMENT_STATUS";
    public static final String EXH_PRODUCT_TYPES = "EXH_PRODUCT_TYPES";
    public static final String EXH_PROCESS_TYPE = "EXH_PROCESS_TYPE";
    
    /**
     * The deleted flags use the same numbers as the status pair with the opposite sense: 1 marks a
     * deleted record and 0 a live one.
     */
    public static final Long RECORD_IS_DELETED = 1L;
    public static final Long RECORD_IS_NOT_DELETED = 0L;
    
    //ProcessTypes
    public static final Long EXH_PROCESS_NEW_REQ = 1L;//Add Req
    public static final Long EXH_PROCESS_UPDATE_REQ = 2L;//Update Req
}
