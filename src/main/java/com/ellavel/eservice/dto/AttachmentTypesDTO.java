/*
 * Carries an attachment type as a Long id, a String description and a Long exhExhtId in a
 * serializable bean, with each field null until its setter runs.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class AttachmentTypesDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhAttId;
    private String            exhAttDesc;
    /**
     * This field's name matches the id field of ExhibitionsTypesDTO and ExceptionsDTO, so a caller
     * can match a type to those rows by comparing the values with equals.
     */
    private Long              exhExhtId;

    public AttachmentTypesDTO()

    {
    }

    public Long getExhAttId()
    {
        return this.exhAttId;
    }

    public String getExhAttDesc()
    {
        return this.exhAttDesc;
    }

    public void setExhAttId( Long p )
    {
        this.exhAttId = p;
    }

    public void setExhAttDesc( String p )
    {
        this.exhAttDesc = p;
    }
    public void setExhExhtId( Long p )
    {
        this.exhExhtId = p;
    }
    public Long getExhExhtId()
    {
        return exhExhtId;
    }
}
