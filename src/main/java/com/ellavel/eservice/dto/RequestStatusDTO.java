/*
 * Holds a request status as a Long exhReqsId and a String description in a serializable bean, with
 * both fields null until set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class RequestStatusDTO implements Serializable{
     private static final long serialVersionUID = 1L;

     private Long exhReqsId;

     private String exhReqsDesc;


     public RequestStatusDTO(){

     }

    

     public Long getExhReqsId()
     {
          return this.exhReqsId;
     }

     public String getExhReqsDesc()
     {
          return this.exhReqsDesc;
     }



     public void setExhReqsId( Long p )
     {
          this.exhReqsId = p;
     }

     public void setExhReqsDesc( String p )
     {
          this.exhReqsDesc = p;
     }
}
