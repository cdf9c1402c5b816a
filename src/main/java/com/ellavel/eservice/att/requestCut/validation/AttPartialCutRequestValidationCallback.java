/*
 * Checks workflow task actions for a partial attendance cut request and turns a human task's
 * attribute map into an EmpPartialPermissionDTO. validateTaskOperation hands off to the base
 * callback first, then opens and closes a WebLogic JNDI context, and it only logs failures from
 * that context step. fillTaskDataDTO reads fixed keys from the map, parsing ids and codes as long
 * and timestamps through convertToDate.
 */
package com.ellavel.eservice.att.requestCut.validation;

import com.ellavel.eservice.ESRVServer;
import com.ellavel.eservice.att.request.validation.EmpPartialPermissionDTO;
import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.bpel.services.workflow.task.ITaskValidationCallback;
import oracle.bpel.services.workflow.task.model.Task;
import oracle.bpel.services.workflow.verification.IWorkflowContext;

public class AttPartialCutRequestValidationCallback extends BaseTaskValidationCallback{

  public AttPartialCutRequestValidationCallback() {
  }
  
  @Override
  public void validateTaskOperation(ITaskValidationCallback.TaskAction taskAction,
                                    IWorkflowContext iWorkflowContext,
                                    Task task,
                                    Map<String, Object> taskParameters,
                                    Locale locale,
                                    List<String> errorMessages) 
  {
      System.out.println("validateTaskOperation: "+taskAction);

   
      // Base validation runs before the context step, so it still happens even when the context
      // cannot be opened.
      super.validateTaskOperation(taskAction, iWorkflowContext, task, taskParameters, locale, errorMessages);
       // Exceptions from opening or closing the context are printed and swallowed, so this step
       // never adds to errorMessages and never blocks the task action.
       try {
          getContext2().close();
       } catch (Exception e) {
           System.out.println("Error getContext2: "+e.getMessage());
           e.printStackTrace();
       }
      
  }
    /**
     * Builds the JNDI environment from a fixed WebLogic factory class, a provider URL read from
     * the server settings key bpm.callback.provider.url, and fixed principal credentials. The
     * caller owns the returned context and must close it.
     */
    private static Context getContext2() throws Exception 
    {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, ESRVServer.settings().getProperty("bpm.callback.provider.url"));
        env.put(Context.SECURITY_PRINCIPAL,"weblogic");
        env.put(Context.SECURITY_CREDENTIALS, "PASSWORD_PLACEHOLDER");
        return new InitialContext(env);
      }
    
    public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap){
        EmpPartialPermissionDTO  taskDataObject = new EmpPartialPermissionDTO();
        System.out.println("fillTaskDataDTO: "+humanTaskMap);
        // These three fields are parsed outside the try. A missing key throws NullPointerException
        // and a non-numeric value throws NumberFormatException, and neither is wrapped here. Note
        // that "empID" fills civilId and "civilID" fills realCivilId.
        taskDataObject.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));
        taskDataObject.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
       taskDataObject.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));

           // Inside this block, any missing key or bad number is rethrown as a RuntimeException,
           // so no partly filled DTO is returned.
           try{
               taskDataObject.setAttendExcmins(humanTaskMap.get("attendExcmins").toString());
                 taskDataObject.setDaysNum(humanTaskMap.get("daysNum").toString());

                   taskDataObject.setSerial(Long.parseLong(humanTaskMap.get("serial").toString()));
                   System.out.println("serial: "+taskDataObject.getSerial());
                 System.out.println("humanTaskMapdddddddd"+humanTaskMap.toString());
                 taskDataObject.setExcReasonCode(Long.parseLong(humanTaskMap.get("excReasonCode").toString()));
                 taskDataObject.setExctypeCode(Long.parseLong(humanTaskMap.get("exctypeCode").toString()));
                 System.out.println("humanTaskMapdddddddd2"+humanTaskMap.toString());
                   // A malformed timestamp does not reach the catch, because convertToDate returns
                   // null and the field is set to null. A missing key still throws.
                   Date excvalidFrom = convertToDate(humanTaskMap.get("excvalidFrom").toString());
                     System.out.println("humanTaskMapdddddddd3"+excvalidFrom);
                   taskDataObject.setExcvalidFrom(excvalidFrom);
               // The end date is read from the key "extentionUntilDate", not a key named after
               // excvalidUntil.
               Date excvalidUntil = convertToDate(humanTaskMap.get("extentionUntilDate").toString());
               System.out.println("newDateString"+excvalidUntil);
               
                  taskDataObject.setExcvalidUntil(excvalidUntil);
                 taskDataObject.setLeaveExcmins(humanTaskMap.get("leaveExcmins").toString());

                  taskDataObject.setSgntypeCode(Long.parseLong(humanTaskMap.get("sgntypeCode").toString()));
                     
          }catch(Exception e)
           {
              System.out.println(e.getMessage());
              throw new RuntimeException(e);
           }
        return taskDataObject;
       
    }
    
    // Parses an xsd:dateTime string; returns null when it cannot be parsed
    private Date convertToDate(String date){
        Date dt = null;
         
        try {
              // If the string carries no timezone, toGregorianCalendar uses the JVM default zone,
              // so the same text can map to different instants on servers in different zones.
              XMLGregorianCalendar xcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
             dt = xcal.toGregorianCalendar().getTime();
          } catch (Exception e) {
              System.out.println("cann't Parse Date: "+date);
              e.printStackTrace();
        }
          // Returns null when parsing fails, so callers must accept a null Date.
          return dt;
    }
}
