/*
 * Turns the raw key/value map of a human task into a MisCandidatesValidationCallBackDTO for the
 * base validation callback. fillTaskDataDTO reads fixed keys and parses numeric values with
 * Long.parseLong on their toString form. Date values go through convertToDate. A DTO field is set
 * only when its key is present with a non-null value, so absent keys leave that field null.
 */
package com.ellavel.eservice.mis.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class MISRequestValidationCallback extends BaseTaskValidationCallback{
    
    @Override
    public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
     MisCandidatesValidationCallBackDTO   callBackDTO=new MisCandidatesValidationCallBackDTO();
        System.out.println("MisCandidatesValidationCallBackDTO: "+humanTaskMap);
      // The first three keys are parsed outside the try, so a non-numeric value such as "12.5"
      // throws NumberFormatException directly instead of the wrapped RuntimeException below.
      if(humanTaskMap.get("minCode")!=null) callBackDTO.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));
      // The "empID" value goes into civilId, while "civilID" goes into realCivilId two lines down.
      if(humanTaskMap.get("empID")!=null) callBackDTO.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));
      System.out.println("humanTaskMap.get(\"civilID\"): "+humanTaskMap.get("civilID"));
      if(humanTaskMap.get("civilID")!=null) callBackDTO.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
     try{
        if(humanTaskMap.get("selectedMinistryTypeCode")!=null) callBackDTO.setMinistryTypeCode(Long.parseLong(humanTaskMap.get("selectedMinistryTypeCode").toString()));
        if(humanTaskMap.get("nextPlanCode")!=null) callBackDTO.setMissionPalnCode(Long.parseLong(humanTaskMap.get("nextPlanCode").toString()));
        if(humanTaskMap.get("selectedMissionTypeCode")!=null) callBackDTO.setMissionTypeCode(Long.parseLong(humanTaskMap.get("selectedMissionTypeCode").toString()));
       if(humanTaskMap.get("missionPlaceCode")!=null) callBackDTO.setMissionPalceCode(Long.parseLong(humanTaskMap.get("missionPlaceCode").toString()));
       if(humanTaskMap.get("salaryTypeCode")!=null) callBackDTO.setSaltypeCode(Long.parseLong(humanTaskMap.get("salaryTypeCode").toString()));
       if(humanTaskMap.get("cntryCode")!=null) callBackDTO.setCntryCode(Long.parseLong(humanTaskMap.get("cntryCode").toString()));
        if(humanTaskMap.get("missionCentersCode")!=null)
        callBackDTO.setCenterCode(Long.parseLong(humanTaskMap.get("missionCentersCode").toString()));
       // A date string that convertToDate cannot parse does not throw; the DTO field is set to
       // null, the same as for an absent key.
       if(humanTaskMap.get("candStartDate")!=null){
           
       Date candStartDate =convertToDate(humanTaskMap.get("candStartDate").toString());
       callBackDTO.setCandStartDate(candStartDate);
       }
      if(humanTaskMap.get("candEndDate")!=null) { 
      Date candEndDate=convertToDate(humanTaskMap.get("candEndDate").toString());
          callBackDTO.setCandEndDate(candEndDate);
      }
           
     }catch(Exception e){
             // Prints the message, then rethrows the exception as an unchecked RuntimeException
             // with the original as its cause. A bad number in any key from
             // selectedMinistryTypeCode down therefore aborts the whole fill.
             System.out.println(e.getMessage());
             throw new RuntimeException(e);
        }
         
        return callBackDTO;
    }
    // parses the XML date/time lexical form, e.g. yyyy-mm-ddThh:mm:ss; returns null if it can't be parsed
    private Date convertToDate(String date) {
        Date dt=null;
        try{
   // A lexical value without a time zone is turned into a Date using the JVM default zone, because
   // toGregorianCalendar falls back to it.
   XMLGregorianCalendar xcal =  DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
   dt= xcal.toGregorianCalendar().getTime();
        }catch(Exception e){
          System.out.println("cann't Parse Date: "+date);
          e.printStackTrace();
        }
       return  dt;
    }
    
   
}
