/*
 * Builds the task-data object that the base validation callback checks, copying ten entries of the
 * human-task map into a VacReplaceBalancesEsrvDTO with each value parsed as a long. A private
 * helper turns XML Schema date strings into Date values and returns null when parsing fails.
 */
package com.ellavel.eservice.vacCash.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class VacCashRequestValidationCallback extends BaseTaskValidationCallback {

    public VacCashRequestValidationCallback() {
    }

    @Override
    public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
        VacReplaceBalancesEsrvDTO dto = new VacReplaceBalancesEsrvDTO();
        System.out.println("fillTaskDataDTO: " + humanTaskMap);
        // The map's empID goes into civilId, while civilID goes into realCivilId.
        dto.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));
         dto.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
         dto.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));
         dto.setPeriod(Long.parseLong(humanTaskMap.get("replaceDaysCont").toString()));
         dto.setVacType(Long.parseLong(humanTaskMap.get("replaceType").toString()));
         dto.setCalcMonth(Long.parseLong(humanTaskMap.get("calMonth").toString()));
         dto.setCalcYear(Long.parseLong(humanTaskMap.get("calYear").toString()));
         dto.setPayMonth(Long.parseLong(humanTaskMap.get("payMonth").toString()));
         dto.setPayYear(Long.parseLong(humanTaskMap.get("payYear").toString()));
         dto.setSerial(Long.parseLong(humanTaskMap.get("cscSerial").toString()));
               
     
        return dto;
    }


    /**
     * Reads an XML Schema lexical date or time through DatatypeFactory. Any factory or parse
     * exception is logged and gives null, so callers must check the result.
     */
    private Date convertToDate(String date) {
        Date dt = null;
        try {
            XMLGregorianCalendar xcal =
                DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
            dt = xcal.toGregorianCalendar().getTime();
        } catch (Exception e) {
            System.out.println("cann't Parse Date: " + date);
            e.printStackTrace();
        }
        return dt;
    }

}
