/*
 * Records one attachment on a request. It holds its own Long id, the exhReqId of its request, and
 * Long links for attachment type, status and reject reason, plus a name, path and description.
 * Every setter stores its argument unchanged, and all fields start as null.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class RequestAttachmentsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhReqAttId;

    private Long              exhReqId;

    /**
     * exhAttId, exhAttsId and exhRejId share their names with the ids of AttachmentTypesDTO,
     * AttachmentStatusDTO and RejectReasonsDTO, so rows from those beans can be matched by equal
     * values.
     */
    private Long              exhAttId;

    private Long              exhAttsId;

    private Long              exhRejId;

    private String            exhAttName;

    /**
     * The name, path and description are plain Strings stored as given, and no format or existence
     * check is made on the path.
     */
    private String            exhAttPath;

    private String            exhAttDesc;

    public RequestAttachmentsDTO()
    {
    }

    public Long getExhReqAttId()
    {
        return this.exhReqAttId;
    }

    public Long getExhReqId()
    {
        return this.exhReqId;
    }

    public Long getExhAttId()
    {
        return this.exhAttId;
    }

    public Long getExhAttsId()
    {
        return this.exhAttsId;
    }

    public Long getExhRejId()
    {
        return this.exhRejId;
    }

    public void setExhReqAttId( Long p )
    {
        this.exhReqAttId = p;
    }

    public void setExhReqId( Long p )
    {
        this.exhReqId = p;
    }

    public void setExhAttId( Long p )
    {
        this.exhAttId = p;
    }

    public void setExhAttsId( Long p )
    {
        this. exhAttsId = p;
    }

    public void setExhRejId( Long p )
    {
        this. exhRejId = p;
    }

    public void setExhAttName( String exhAttName )
    {
        this.exhAttName = exhAttName;
    }

    public String getExhAttName()
    {
        return exhAttName;
    }

    public void setExhAttPath( String exhAttPath )
    {
        this.exhAttPath = exhAttPath;
    }

    public String getExhAttPath()
    {
        return exhAttPath;
    }

    public void setExhAttDesc( String exhAttDesc )
    {
        this.exhAttDesc = exhAttDesc;
    }

    public String getExhAttDesc()
    {
        return exhAttDesc;
    }
}
