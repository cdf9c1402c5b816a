/*
 * Links a product to a request through Long exhRpId, exhReqId and exhPtId plus a String
 * productName in a serializable bean. Each field is null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class RequestProductsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
  
    private Long              exhRpId;

    private Long              exhReqId;

    private Long              exhPtId;

    /**
     * productName is stored apart from exhPtId, so changing the id does not update this name.
     */
    private String            productName;

    public RequestProductsDTO()
    {
    }

    public Long getExhRpId()
    {
        return this.exhRpId;
    }

    public Long getExhReqId()
    {
        return this.exhReqId;
    }

    public Long getExhPtId()
    {
        return this.exhPtId;
    }

    public void setExhRpId( Long p )
    {
        this.exhRpId = p;
    }

    public void setExhReqId( Long p )
    {
        this.exhReqId = p;
    }

    public void setExhPtId( Long p )
    {
        this.exhPtId = p;
    }

    public void setProductName( String productName )
    {
        this.productName = productName;
    }

    public String getProductName()
    {
        return productName;
    }
}
