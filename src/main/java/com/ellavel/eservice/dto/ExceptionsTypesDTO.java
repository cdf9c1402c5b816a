/*
 * Holds an exception type as a Long id and a String description in a serializable bean, with each
 * field null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class ExceptionsTypesDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Long              exhExtId;
    private String            exhExtDesc;

    public ExceptionsTypesDTO()
    {
    }

    public Long getExhExtId()
    {
        return this.exhExtId;
    }

    public String getExhExtDesc()
    {
        return this.exhExtDesc;
    }

    public void setExhExtId( Long p )
    {
        this.exhExtId = p;
    }

    public void setExhExtDesc( String p )
    {
        this.exhExtDesc = p;
    }
}
