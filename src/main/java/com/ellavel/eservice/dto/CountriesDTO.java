/*
 * Pairs a Long exhConId with a String name in a serializable bean whose fields stay null until
 * their setters run.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class CountriesDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhConId;

    private String            name;

    public CountriesDTO()
    {
    }

    public Long getExhConId()
    {
        return this.exhConId;
    }

    public String getName()
    {
        return this.name;
    }

    public void setExhConId( Long p )
    {
        this.exhConId = p;
    }

    public void setName( String p )
    {
        this.name = p;
    }
}
