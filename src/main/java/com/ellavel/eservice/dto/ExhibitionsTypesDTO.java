/*
 * Pairs a Long exhExhtId with a String description in a serializable bean, with both fields null
 * until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class ExhibitionsTypesDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long exhExhtId;

    private String exhExhtDesc;

    public ExhibitionsTypesDTO()
    {}

    public Long getExhExhtId()
    {
        return this.exhExhtId;
    }

    public String getExhExhtDesc()
    {
        return this.exhExhtDesc;
    }

    public void setExhExhtId( Long p )
    {
        this.exhExhtId = p;
    }

    public void setExhExhtDesc( String p )
    {
        this.exhExhtDesc = p;
    }
}
