package com.ellavel.eservice.vac.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class VACRequestValidationCallback extends BaseTaskValidationCallback {

    public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
        // sick-leave tasks (formerly 027's VACRequestValidationCallback) carry vacSickRequestCode
        if (humanTaskMap.get("vacSickRequestCode") != null)
            return fillSickTaskDataDTO(humanTaskMap);
        VacationsDTO dto = new VacationsDTO();
        dto = new VacationsDTO();
        System.out.println("VACfillTaskDataDTOfillTaskDataDTOfillTaskDataDTOStart");
        System.out.println("VACfillTaskDataDTOfillTaskDataDTOfillTaskDataDTOStarthumanTaskMap" + humanTaskMap);
        System.out.println("VACfillTaskDataDTOfillTaskDataDTOfillTaskDataDTOStarthumanTaskMap.get(empID)" + humanTaskMap.get("empID"));
        if (humanTaskMap.get("empVacCode") != null)
            dto.setEmpvacCode(Long.parseLong((String) humanTaskMap.get("empVacCode")));
        if (humanTaskMap.get("empID") != null)
            dto.setCivilId(Long.parseLong((String) humanTaskMap.get("empID")));
        if (humanTaskMap.get("vacType") != null)
            dto.setVactypeCode((String) humanTaskMap.get("vacType"));
        if (humanTaskMap.get("requestDate") != null)
            dto.setRequestDatetime(convertToDate(humanTaskMap.get("requestDate")));
        if (humanTaskMap.get("startVacDay") != null)
            dto.setFromDate(convertToDate(humanTaskMap.get("startVacDay")));
        if (humanTaskMap.get("endVacDay") != null)
            dto.setUntilDate(convertToDate(humanTaskMap.get("endVacDay")));
        if (humanTaskMap.get("requestReason") != null)
            dto.setVacReasonTxt((String) humanTaskMap.get("requestReason"));
        if (humanTaskMap.get("requestNotes") != null)
            dto.setVacNotes((String) humanTaskMap.get("requestNotes"));
        if (humanTaskMap.get("civilID") != null)
            dto.setRealCivilId(Long.parseLong((String) humanTaskMap.get("civilID")));
        if (humanTaskMap.get("minCode") != null)
            dto.setMinCode(Long.parseLong((String) humanTaskMap.get("minCode")));
        if (humanTaskMap.get("rejectReason") != null)
            dto.setRefuseReasonTypeCode(Long.parseLong((String) humanTaskMap.get("rejectReason")));
        if (humanTaskMap.get("id") != null)
            dto.setEsrvRequestID(Long.parseLong((String) humanTaskMap.get("id")));
        System.out.println("VACfillTaskDataDTOfillTaskDataDTOfillTaskDataDTOEnd");
        return dto;
    }

    private IBaseTaskData fillSickTaskDataDTO(HashMap humanTaskMap) {
        VacSickRequestsDTO task = new VacSickRequestsDTO();
        System.out.println("fillTaskDataDTO: "+humanTaskMap);
        task.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));
        task.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
        task.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));
        task.setComplain(humanTaskMap.get("complain").toString());
        task.setWorkCenterCode(humanTaskMap.get("workCenterCode").toString());
        task.setSikrequestCode(Long.parseLong(humanTaskMap.get("vacSickRequestCode").toString()));
        return task;
    }

    private Date convertToDate(Object date) {
        Date dt = null;
        try {
            XMLGregorianCalendar xcal =
                DatatypeFactory.newInstance().newXMLGregorianCalendar(date.toString());
            dt = xcal.toGregorianCalendar().getTime();
        } catch (Exception e) {
            System.out.println("VACRequestValidationCallback - can't Parse Date: " + date);
        }
        return dt;
    }
}
