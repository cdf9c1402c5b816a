/*
 * Holds a license activity as a Long id and a String description in a serializable bean, with both
 * fields null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class LicenseActivitiesDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhLiaId;

    private String            exhLiaDesc;

    public LicenseActivitiesDTO()
    {
    }

    public Long getExhLiaId()
    {
        return this.exhLiaId;
    }

    public String getExhLiaDesc()
    {
        return this.exhLiaDesc;
    }

    public void setExhLiaId( Long p )
    {
        this.exhLiaId = p;
    }

    public void setExhLiaDesc( String p )
    {
        this.exhLiaDesc = p;
    }
}
