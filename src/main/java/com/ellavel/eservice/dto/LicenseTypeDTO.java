/*
 * Holds a license type as a Long id and a String description in a serializable bean, with both
 * fields null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class LicenseTypeDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhLitId;

    private String            exhLitDesc;

    public LicenseTypeDTO()
    {
    }

    public Long getExhLitId()
    {
        return this.exhLitId;
    }

    public String getExhLitDesc()
    {
        return this.exhLitDesc;
    }

    public void setExhLitId( Long p )
    {
        this.exhLitId = p;
    }

    public void setExhLitDesc( String p )
    {
        this.exhLitDesc = p;
    }
}
