/*
 * Holds a reject reason as a Long id and a String description in a serializable bean, with both
 * fields null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class RejectReasonsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhRejId;

    private String            exhRejDesc;

    public RejectReasonsDTO()
    {
    }

    public Long getExhRejId()
    {
        return this.exhRejId;
    }

    public String getExhRejDesc()
    {
        return this.exhRejDesc;
    }

    public void setExhRejId( Long p )
    {
        this.exhRejId = p;
    }

    public void setExhRejDesc( String p )
    {
        this.exhRejDesc = p;
    }
}
