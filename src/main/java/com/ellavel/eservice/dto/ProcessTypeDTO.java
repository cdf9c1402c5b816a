/*
 * Pairs a Long processTypeId with a String processTypeDesc in a serializable bean. The constructor
 * sets nothing, so both fields read null until their setters run, and unboxing the id before it is
 * set throws NullPointerException.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class ProcessTypeDTO implements Serializable
{

    private static final long serialVersionUID = 1L;
    private Long              processTypeId;
    private String            processTypeDesc;

    public ProcessTypeDTO()
    {
    }

    public void setProcessTypeId( Long processTypeId )
    {
        this.processTypeId = processTypeId;
    }

    public Long getProcessTypeId()
    {
        return processTypeId;
    }

    public void setProcessTypeDesc( String processTypeDesc )
    {
        this.processTypeDesc = processTypeDesc;
    }

    public String getProcessTypeDesc()
    {
        return processTypeDesc;
    }
}
