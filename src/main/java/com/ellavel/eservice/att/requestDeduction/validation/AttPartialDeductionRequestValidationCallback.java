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
import javax.naming.NamingException;

import oracle.bpel.services.workflow.task.ITaskValidationCallback;
import oracle.bpel.services.workflow.task.model.Task;
import oracle.bpel.services.workflow.verification.IWorkflowContext;

public class AttPartialDeductionRequestValidationCallback extends BaseTaskValidationCallback {



        @Override
        public void validateTaskOperation(ITaskValidationCallback.TaskAction taskAction, IWorkflowContext iWorkflowContext, Task task,
                                      Map<String, Object> map,
                                      Locale locale, List<String> list) {
        System.out.println("validateTaskOperation: " + taskAction);
        super.validateTaskOperation(taskAction, iWorkflowContext, task, map, locale, list);
        try {
            getContext2().close();
        } catch (Exception e) {

            System.out.println("Error getContext2: " + e.getMessage());
            e.printStackTrace();
        }
    }


    private static Context getContext2() throws Exception {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, ESRVServer.settings().getProperty("bpm.callback.provider.url"));
        env.put(Context.SECURITY_PRINCIPAL, "weblogic");
        env.put(Context.SECURITY_CREDENTIALS, "<password>");

        return new InitialContext(env);
    }

    public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
        EmpPartialPermissionDTO empLeaveRequestDTO = new EmpPartialPermissionDTO();

        System.out.println("fillTaskDataDTO: " + humanTaskMap);

        //operation data
        empLeaveRequestDTO.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));
        empLeaveRequestDTO.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
        empLeaveRequestDTO.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));


        try {
            empLeaveRequestDTO.setAttendExcmins(humanTaskMap.get("attendExcmins").toString());
            empLeaveRequestDTO.setDaysNum(humanTaskMap.get("daysNum").toString());
            empLeaveRequestDTO.setSerial(Long.parseLong(humanTaskMap.get("serial").toString()));
            System.out.println("serial: "+empLeaveRequestDTO.getSerial());
            empLeaveRequestDTO.setExcReasonCode(Long.parseLong(humanTaskMap.get("excReasonCode").toString()));
            empLeaveRequestDTO.setExctypeCode(Long.parseLong(humanTaskMap.get("exctypeCode").toString()));
            Date startDate = convertToDate(humanTaskMap.get("excvalidFrom").toString());
            empLeaveRequestDTO.setExcvalidFrom(startDate);
            Date endDate =convertToDate(humanTaskMap.get("excvalidUntil").toString());
            empLeaveRequestDTO.setExcvalidUntil(endDate);
            empLeaveRequestDTO.setLeaveExcmins(humanTaskMap.get("leaveExcmins").toString());
            empLeaveRequestDTO.setSgntypeCode(Long.parseLong(humanTaskMap.get("sgntypeCode").toString()));
        } catch (Exception e) {
            System.out.println(e.getMessage());
            throw new RuntimeException(e);
        }

        return empLeaveRequestDTO;
    }
    private Date convertToDate(String date){


        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String[] date2 = date.split("-");
        String strParseDate = date2[2] + "/" + date2[1] + "/" + date2[0];
        Date convertedDate = new Date();
        try {
            convertedDate = df.parse(strParseDate);
            String newDateString = df.format(convertedDate);

            System.out.println("newDateString" + newDateString);


        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Date " + date + " is not of the form yyyy-MM-dd", e);
        }
        return  convertedDate;
    }

}
