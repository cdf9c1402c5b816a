/*
 * Holds an attachment status as a Long id and a String description in a serializable bean with a
 * no-argument constructor and plain getters and setters, so both fields stay null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class AttachmentStatusDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Long              exhAttsId;
    private String            exhAttsDesc;

    public AttachmentStatusDTO()
    {
    }

    public Long getExhAttsId()
    {
        return this.exhAttsId;
    }

    public String getExhAttsDesc()
    {
        return this.exhAttsDesc;
    }

    public void setExhAttsId( Long p )
    {
        this.exhAttsId = p;
    }

    public void setExhAttsDesc( String p )
    {
        this.exhAttsDesc = p;
    }
}
