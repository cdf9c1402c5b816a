/*
 * Holds an issuer type as a Long id and a String description in a serializable bean, with both
 * fields null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class IssuerTypesDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhItId;

    private String            exhItDesc;

    public IssuerTypesDTO()
    {
    }

    public Long getExhItId()
    {
        return this.exhItId;
    }

    public String getExhItDesc()
    {
        return this.exhItDesc;
    }

    public void setExhItId( Long p )
    {
        this.exhItId = p;
    }

    public void setExhItDesc( String p )
    {
        this.exhItDesc = p;
    }
}
