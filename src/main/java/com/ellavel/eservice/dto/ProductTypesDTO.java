/*
 * Holds a product type as a Long exhPtId and a String description in a serializable bean, with
 * both fields null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class ProductTypesDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhPtId;

    private String            exhPtDesc;

    public ProductTypesDTO()
    {
    }

    public Long getExhPtId()
    {
        return this.exhPtId;
    }

    public String getExhPtDesc()
    {
        return this.exhPtDesc;
    }

    public void setExhPtId( Long p )
    {
        this.exhPtId = p;
    }

    public void setExhPtDesc( String p )
    {
        this.exhPtDesc = p;
    }
}
