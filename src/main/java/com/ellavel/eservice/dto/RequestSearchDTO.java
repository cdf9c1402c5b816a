/*
 * Gathers the values a request search may use: a request id, license and commercial numbers, two
 * dates, a name and a serial. It is a serializable bean whose setters store each value as given.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class RequestSearchDTO implements Serializable{

     private static final long serialVersionUID = 1L;

     /**
      * Every field is an object type and starts as null, so a caller can tell an unset value from
      * a set one.
      */
     private Long exhReqId;
     private String exhLicenseNumber;
     private String exhCommercialNumber;
     /**
      * exhFrom and exhReqDate keep the caller's Date references, and there are no checks on their
      * order or range.
      */
     private Date exhFrom;
     private Date exhReqDate;
     private String name;
     private String exhSerial;

     public RequestSearchDTO(){     }

    
     public void setExhReqId( Long exhReqId )
    {
        this.exhReqId = exhReqId;
    }

     public Long getExhReqId()
    {
        return exhReqId;
    }

     public void setExhLicenseNumber( String exhLicenseNumber )
    {
        this.exhLicenseNumber = exhLicenseNumber;
    }

     public String getExhLicenseNumber()
    {
        return exhLicenseNumber;
    }

     public void setExhCommercialNumber( String exhCommercialNumber )
    {
        this.exhCommercialNumber = exhCommercialNumber;
    }

     public String getExhCommercialNumber()
    {
        return exhCommercialNumber;
    }

     public void setExhFrom( Date exhFrom )
    {
        this.exhFrom = exhFrom;
    }

     public Date getExhFrom()
    {
        return exhFrom;
    }

     public void setName( String name )
    {
        this.name = name;
    }

     public String getName()
    {
        return name;
    }

     public void setExhSerial( String exhSerial )
    {
        this.exhSerial = exhSerial;
    }

     public String getExhSerial()
    {
        return exhSerial;
    }

     public void setExhReqDate( Date exhReqDate )
    {
        this.exhReqDate = exhReqDate;
    }

     public Date getExhReqDate()
    {
        return exhReqDate;
    }
}
