/*
 * Describes one exception entry: a Long id, a String license reference, a date span between
 * exhExFrom and exhExTo, and a Long exhExhtId. It is a plain serializable bean and does no range
 * checks.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class ExceptionsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhExId;

    private String            exhExLicenseRefId;

    /**
     * Both dates are stored as the caller's references, and nothing requires exhExFrom to fall
     * before exhExTo or either to be set.
     */
    private Date              exhExFrom;

    private Date              exhExTo;

    private Long              exhExhtId;

    public ExceptionsDTO()
    {}

    public Long getExhExId()
    {
        return this.exhExId;
    }

    public String getExhExLicenseRefId()
    {
        return this.exhExLicenseRefId;
    }

    public Date getExhExFrom()
    {
        return this.exhExFrom;
    }

    public Date getExhExTo()
    {
        return this.exhExTo;
    }

    public Long getExhExhtId()
    {
        return this.exhExhtId;
    }

    public void setExhExId( Long p )
    {
        this.exhExId = p;
    }

    public void setExhExLicenseRefId( String p )
    {
        this.exhExLicenseRefId = p;
    }

    public void setExhExFrom( Date p )
    {
        this.exhExFrom = p;
    }

    public void setExhExTo( Date p )
    {
        this.exhExTo = p;
    }

    public void setExhExhtId( Long p )
    {
        this.exhExhtId = p;
    }
}
