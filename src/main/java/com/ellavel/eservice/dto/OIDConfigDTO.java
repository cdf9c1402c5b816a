/*
 * Holds five string settings (port, server path, subscriber id, user name and password) as a
 * serializable bean with no checks or defaults; every field is null until its setter runs.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class OIDConfigDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The port is kept as text, so any numeric conversion and range check is left to the caller.
     */
    private String            port;

    private String            serverPath;

    private String            subscriberID;

    private String            userName;

    private String            password;

    /**
     * This is the only constructor, and the values arrive through the setters.
     */
    public OIDConfigDTO()
    {
    }

    public String getPort()
    {
        return this.port;
    }

    public void setPort( String p )
    {
        this.port = p;
    }

    public String getServerPath()
    {
        return this.serverPath;
    }

    public void setServerPath( String p )
    {
        this.serverPath = p;
    }

    public String getSubscriberID()
    {
        return this.subscriberID;
    }

    public void setSubscriberID( String p )
    {
        this.subscriberID = p;
    }

    public String getUserName()
    {
        return this.userName;
    }

    public void setUserName( String p )
    {
        this.userName = p;
    }

    public String getPassword()
    {
        return this.password;
    }

    public void setPassword( String p )
    {
        this.password = p;
    }
}
