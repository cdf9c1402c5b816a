/*
 * Carries one transaction row tied to a request by exhReqId, recording an old and a new value as
 * text along with a date and a user id. Fields are stored and returned as given, so the Date is
 * shared with the caller and unset fields are null.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class RequestsTransactionsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhReqtrId;

    private Long              exhReqId;

    /**
     * The old and new values are plain strings, and nothing here compares them or requires them to
     * differ.
     */
    private String            exhReqtrOldValue;

    private String            exhReqtrNewValue;

    /**
     * The setter keeps the caller's Date object, so later changes to that object show here.
     */
    private Date              exhReqtrDate;

    private Long              exhReqtrUser;

    public RequestsTransactionsDTO()
    {
    }

    public Long getExhReqtrId()
    {
        return this.exhReqtrId;
    }

    public void setExhReqtrId( Long p )
    {
        this.exhReqtrId = p;
    }

    public Long getExhReqId()
    {
        return this.exhReqId;
    }

    public void setExhReqId( Long p )
    {
        this.exhReqId = p;
    }

    public String getExhReqtrOldValue()
    {
        return this.exhReqtrOldValue;
    }

    public void setExhReqtrOldValue( String p )
    {
        this.exhReqtrOldValue = p;
    }

    public String getExhReqtrNewValue()
    {
        return this.exhReqtrNewValue;
    }

    public void setExhReqtrNewValue( String p )
    {
        this.exhReqtrNewValue = p;
    }

    public Date getExhReqtrDate()
    {
        return this.exhReqtrDate;
    }

    public void setExhReqtrDate( Date p )
    {
        this.exhReqtrDate = p;
    }

    public Long getExhReqtrUser()
    {
        return this.exhReqtrUser;
    }

    public void setExhReqtrUser( Long p )
    {
        this.exhReqtrUser = p;
    }
}
