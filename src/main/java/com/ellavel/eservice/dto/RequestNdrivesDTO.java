/*
 * Holds a Long id, a Long active value and a String path in a serializable bean, with all three
 * null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class RequestNdrivesDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              id;

    private Long              active;

    private String            nPath;

    public RequestNdrivesDTO()
    {
    }   

    public void setId( Long id )
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }

    public void setActive( Long active )
    {
        this.active = active;
    }

    public Long getActive()
    {
        return active;
    }

    /**
     * The accessors getNPath and setNPath start with two capitals, so JavaBeans introspection
     * names the property NPath, not nPath.
     */
    public void setNPath( String nPath )
    {
        this.nPath = nPath;
    }

    public String getNPath()
    {
        return nPath;
    }
    
}
