/*
 * Builds an InternalMoveDTO from a raw human-task HashMap by copying one map entry at a time into
 * the matching field. An entry is used only when it is non-null and not the empty string. String
 * fields take the value's toString form, numeric codes go through Long parsing, and date entries
 * go through convertToDate. The steps are mostly independent, but the internalDelegationCode step
 * runs after internalMoveCode, so it overrides movTypeCode. The last three steps sit in a try
 * block that clears daysNum and movUntilDate if any of them throws. The map is only read, never
 * modified.
 */
package com.ellavel.eservice.mov.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fills and populates the task data DTO of a move request.
 *
 */
public class MovRequestValidationCallback extends BaseTaskValidationCallback {

                /**
                 * Returns a new DTO on each call, and an empty map gives a DTO with every field
                 * null. Map values are untyped Objects, so each is turned into a String before
                 * parsing. A non-numeric value for any Long field outside the final try block
                 * throws NumberFormatException out of the method, so no partly filled DTO is
                 * returned in that case.
                 */
                public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap){
        InternalMoveDTO dto = new InternalMoveDTO();
        System.out.println("fillTaskDataDTO: MovRequest :" + humanTaskMap);
        System.out.println("Sam Carter: MovRequest:" + humanTaskMap);

        // The empty check only matches the empty String itself, so a non-String value passes and
        // is parsed from its toString form. For example, an Integer 42 under empID becomes civilId
        // 42L.
        if (humanTaskMap.get("empID") != null && !"".equals(humanTaskMap.get("empID"))){
                  dto.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));
        }                
        if (humanTaskMap.get("civilID") != null && !"".equals(humanTaskMap.get("civilID"))){
            dto.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
            System.out.println("Sam Carter: civilID:" + humanTaskMap.get("civilID").toString());
        }
        if (humanTaskMap.get("minCode") != null && !"".equals(humanTaskMap.get("minCode"))){
              dto.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));
        }        
        if (humanTaskMap.get("createdBy") != null && !"".equals(humanTaskMap.get("createdBy"))){
           dto.setCreatedBy(humanTaskMap.get("createdBy").toString());
        }        
        if (humanTaskMap.get("lastUpdateBy") != null && !"".equals(humanTaskMap.get("lastUpdateBy"))){
           dto.setLastUpdateBy(humanTaskMap.get("lastUpdateBy").toString());
        }        
        if (humanTaskMap.get("job") != null && !"".equals(humanTaskMap.get("job"))){
           dto.setMovedJobsCode(humanTaskMap.get("job").toString());
        }        
        
        if (humanTaskMap.get("cader") != null && !"".equals(humanTaskMap.get("cader"))){
           dto.setMovedCaderCode(Long.valueOf(humanTaskMap.get("cader").toString()));
        }        
        
        if (humanTaskMap.get("group") != null && !"".equals(humanTaskMap.get("group"))){
           dto.setMovedGroupCode(Long.valueOf(humanTaskMap.get("group").toString()));
        }               
        
        if (humanTaskMap.get("degree") != null && !"".equals(humanTaskMap.get("degree"))){
           dto.setMovedDegreeCode(Long.valueOf(humanTaskMap.get("degree").toString()));
        }        
        
        if (humanTaskMap.get("raise") != null && !"".equals(humanTaskMap.get("raise"))){
           dto.setMovedRaiseCode(Long.valueOf(humanTaskMap.get("raise").toString()));
        }       
        
        if (humanTaskMap.get("budgetType") != null && !"".equals(humanTaskMap.get("budgetType"))){
           dto.setBudgetType(humanTaskMap.get("budgetType").toString());
        }
        
        if (humanTaskMap.get("budgetProgram") != null && !"".equals(humanTaskMap.get("budgetProgram"))){
           dto.setBgtProgramsCode(humanTaskMap.get("budgetProgram").toString());
        }                
        
        // convertToDate returns null for text it cannot parse, so movDate is set to null rather
        // than this step failing.
        if (humanTaskMap.get("executeMoveDate") != null && !"".equals(humanTaskMap.get("executeMoveDate"))){
            Date movDate = convertToDate(humanTaskMap.get("executeMoveDate").toString());
            dto.setMovDate(movDate);
        }                
        
        if (humanTaskMap.get("cscSerial") != null && !"".equals(humanTaskMap.get("cscSerial"))){
           dto.setReqSerial(Long.valueOf(humanTaskMap.get("cscSerial").toString()));
        }                        
        
        // Sets movTypeCode first, and a later numeric internalDelegationCode entry replaces it.
        if (humanTaskMap.get("internalMoveCode") != null && !"".equals(humanTaskMap.get("internalMoveCode"))){
           dto.setMovTypeCode(Long.valueOf(humanTaskMap.get("internalMoveCode").toString()));
        }
        
        if (humanTaskMap.get("rejectReason") != null && !"".equals(humanTaskMap.get("rejectReason"))){
           dto.setRejectReasonCode(Long.valueOf(humanTaskMap.get("rejectReason").toString()));
        }                
        if (humanTaskMap.get("moveReason") != null && !"".equals(humanTaskMap.get("moveReason"))){
           dto.setMovReasonCode(Long.valueOf(humanTaskMap.get("moveReason").toString()));
        }                
        
        if (humanTaskMap.get("MovedWorkcenter") != null && !"".equals(humanTaskMap.get("MovedWorkcenter"))){
           dto.setMovedWorkCenterCode(humanTaskMap.get("MovedWorkcenter").toString());
        }                

        if (humanTaskMap.get("req_stageName") != null && !"".equals(humanTaskMap.get("req_stageName"))){
           dto.setStageName(humanTaskMap.get("req_stageName").toString());
        }                
        
        if (humanTaskMap.get("req_participantName") != null && !"".equals(humanTaskMap.get("req_participantName"))){
           dto.setParticipantName(humanTaskMap.get("req_participantName").toString());
        }                
        
        
        if (humanTaskMap.get("requestDate") != null && !"".equals(humanTaskMap.get("requestDate"))){
            Date requestDate = convertToDate(humanTaskMap.get("requestDate").toString());
            dto.setMovRequestDate(requestDate);
        }             

          // Only this block catches failures. If internalDelegationCode is not numeric, the catch
          // nulls daysNum, which was already set, and movUntilDate, while movTypeCode keeps the
          // internalMoveCode value. convertToDate handles its own exceptions, so the until-date
          // step does not reach this catch.
          try{
          if (humanTaskMap.get("daysNum") != null && !"".equals(humanTaskMap.get("daysNum"))){
              dto.setDaysNum(humanTaskMap.get("daysNum").toString());
          }
             // Runs after the internalMoveCode step, so when both keys hold numbers, the
             // delegation code is the movTypeCode kept.
             if (humanTaskMap.get("internalDelegationCode") != null && !"".equals(humanTaskMap.get("internalDelegationCode"))){
                dto.setMovTypeCode(Long.valueOf(humanTaskMap.get("internalDelegationCode").toString()));
             }
               if  (humanTaskMap.get("executeMoveUntilDate") != null && !"".equals(humanTaskMap.get("executeMoveUntilDate"))){
                  Date untilDate = convertToDate(humanTaskMap.get("executeMoveUntilDate").toString());
                  dto.setMovUntilDate(untilDate);
              }
          }catch ( Exception e ){
              dto.setDaysNum(null);
              dto.setMovUntilDate(null);
          }
    return dto;
    }
    
    /*
     * Getting a date value from XMLGregorianCalendar
     */
    private Date convertToDate(String date){
        // Parses the string in XML Schema lexical date/time form, creating a new DatatypeFactory
        // on each call, and converts it through GregorianCalendar to a Date. On any failure it
        // prints the input and stack trace and returns null instead of throwing.
        Date dt = null;
        try {                                                                        
            XMLGregorianCalendar xcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);            
            // toGregorianCalendar applies the time zone written in the string when there is one;
            // otherwise the JVM default zone is used, which can shift the resulting instant.
            dt = xcal.toGregorianCalendar().getTime();                       
        } catch (Exception e) {
            System.out.println("cann't Parse Date: " + date);
            e.printStackTrace();
        }
        return dt;
    }
}
