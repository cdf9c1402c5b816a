/*
 * Validates human-task operations for a partial deduction request and turns the task's raw
 * parameter map into an EmpPartialPermissionDTO. validateTaskOperation hands off to the base
 * callback first, then opens a WebLogic JNDI context and closes it at once, logging any failure.
 * fillTaskDataDTO reads values by key, parses numeric fields as longs and turns yyyy-MM-dd strings
 * into Date objects through convertToDate.
 */
package com.ellavel.eservice.att.requestDeduction.validation;

import com.ellavel.eservice.ESRVServer;
import com.ellavel.eservice.att.request.validation.EmpPartialPermissionDTO;
import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;

import oracle.bpel.services.workflow.task.ITaskValidationCallback;
import oracle.bpel.services.workflow.task.model.Task;
import oracle.bpel.services.workflow.verification.IWorkflowContext;

public class AttPartialDeductionRequestValidationCallback extends BaseTaskValidationCallback {



        @Override
        public void validateTaskOperation(ITaskValidationCallback.TaskAction taskAction, IWorkflowContext iWorkflowContext, Task task,
                                      Map<String, Object> taskParameters,
                                      Locale locale, List<String> errorMessages) {
        System.out.println("validateTaskOperation: " + taskAction);
        // Only the base callback can add to errorMessages; the context step after it never rejects
        // the operation, because its exceptions are only logged.
        super.validateTaskOperation(taskAction, iWorkflowContext, task, taskParameters, locale, errorMessages);
        try {
            getContext2().close();
        } catch (Exception e) {

            System.out.println("Error getContext2: " + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Builds a new InitialContext on each call, using the provider URL from the
     * bpm.callback.provider.url setting; the caller must close it.
     */
    private static Context getContext2() throws Exception {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, ESRVServer.settings().getProperty("bpm.callback.provider.url"));
        env.put(Context.SECURITY_PRINCIPAL, "weblogic");
        env.put(Context.SECURITY_CREDENTIALS, "<password>");

        return new InitialContext(env);
    }

    public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
        EmpPartialPermissionDTO empPartialPermissionDTO = new EmpPartialPermissionDTO();

        // The three IDs below are parsed outside the try, so a missing key (NullPointerException)
        // or a non-numeric value (NumberFormatException) propagates unwrapped. Note that empID
        // fills civilId, while civilID fills realCivilId.
        System.out.println("fillTaskDataDTO: " + humanTaskMap);

        //operation data
        empPartialPermissionDTO.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));
        empPartialPermissionDTO.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
        empPartialPermissionDTO.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));


        // Any failure here, including an IllegalArgumentException from convertToDate, is logged
        // and rethrown wrapped in a RuntimeException.
        try {
            // attendExcmins, daysNum and leaveExcmins are stored as strings, not parsed.
            empPartialPermissionDTO.setAttendExcmins(humanTaskMap.get("attendExcmins").toString());
            empPartialPermissionDTO.setDaysNum(humanTaskMap.get("daysNum").toString());
            empPartialPermissionDTO.setSerial(Long.parseLong(humanTaskMap.get("serial").toString()));
            System.out.println("serial: "+empPartialPermissionDTO.getSerial());
            empPartialPermissionDTO.setExcReasonCode(Long.parseLong(humanTaskMap.get("excReasonCode").toString()));
            empPartialPermissionDTO.setExctypeCode(Long.parseLong(humanTaskMap.get("exctypeCode").toString()));
            Date startDate = convertToDate(humanTaskMap.get("excvalidFrom").toString());
            empPartialPermissionDTO.setExcvalidFrom(startDate);
            Date endDate =convertToDate(humanTaskMap.get("excvalidUntil").toString());
            empPartialPermissionDTO.setExcvalidUntil(endDate);
            empPartialPermissionDTO.setLeaveExcmins(humanTaskMap.get("leaveExcmins").toString());
            empPartialPermissionDTO.setSgntypeCode(Long.parseLong(humanTaskMap.get("sgntypeCode").toString()));
        } catch (Exception e) {
            System.out.println(e.getMessage());
            throw new RuntimeException(e);
        }

        return empPartialPermissionDTO;
    }
    private Date convertToDate(String date){


        // Example: "2023-07-05" splits into [2023, 07, 05] and is rebuilt as "05/07/2023" before
        // parsing. Input with fewer than three dash-separated parts throws
        // ArrayIndexOutOfBoundsException before the try, so it is not converted to
        // IllegalArgumentException.
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String[] dateParts = date.split("-");
        String strParseDate = dateParts[2] + "/" + dateParts[1] + "/" + dateParts[0];
        Date convertedDate;
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 32/01/2023
            // rolls over into the next month instead of failing.
            convertedDate = df.parse(strParseDate);
            // The reformatted string is used only for the log line below.
            String newDateString = df.format(convertedDate);

            System.out.println("newDateString" + newDateString);


        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Date " + date + " is not of the form yyyy-MM-dd", e);
        }
        return  convertedDate;
    }

}
