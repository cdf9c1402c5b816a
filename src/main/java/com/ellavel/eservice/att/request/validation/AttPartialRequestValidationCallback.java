/*
 * Builds an EmpPartialPermissionDTO from a human task's map of String values and returns it to the
 * base validation callback as IBaseTaskData. fillTaskDataDTO reads each key: it parses numeric
 * ones with Long.parseLong, sends date ones through convertToDate, and stores the rest as raw
 * text. A parse failure on the first three keys escapes as a NumberFormatException, and a failure
 * on a later numeric key is wrapped in a RuntimeException. A date that cannot be parsed only
 * leaves its field null.
 */
package com.ellavel.eservice.att.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class AttPartialRequestValidationCallback extends BaseTaskValidationCallback{

        /**
         * Every value read must be a String, since each is cast before use, and a value of another
         * type fails with ClassCastException.
         */
        public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {

            EmpPartialPermissionDTO dto = new EmpPartialPermissionDTO();

            System.out.println("fillTaskDataDTO: "+humanTaskMap);
            
            // These three parses sit outside the try, so a missing or non-numeric empID, civilID
            // or minCode throws NumberFormatException directly, not wrapped. Note that empID fills
            // civilId and civilID fills realCivilId.
            dto.setCivilId(Long.parseLong((String) humanTaskMap.get("empID")));
            dto.setRealCivilId(Long.parseLong((String) humanTaskMap.get("civilID")));
            dto.setMinCode(Long.parseLong((String) humanTaskMap.get("minCode")));

            try {
                // String-valued fields are copied as they stand, so a missing key simply leaves
                // the field null.
                dto.setAttendExcmins((String) humanTaskMap.get("attendExcmins"));
                dto.setDaysNum((String) humanTaskMap.get("daysNum"));
                dto.setSerial(Long.parseLong((String) humanTaskMap.get("serial")));
                dto.setExcReasonCode(Long.parseLong((String) humanTaskMap.get("excReasonCode")));
                dto.setExctypeCode(Long.parseLong((String) humanTaskMap.get("exctypeCode")));

                Date excvalidFrom = convertToDate((String) humanTaskMap.get("excvalidFrom"));
                dto.setExcvalidFrom(excvalidFrom);

                Date excvalidUntil = convertToDate((String) humanTaskMap.get("excvalidUntil"));
                dto.setExcvalidUntil(excvalidUntil);


                dto.setLeaveExcmins((String) humanTaskMap.get("leaveExcmins"));
                dto.setSgntypeCode(Long.parseLong((String) humanTaskMap.get("sgntypeCode")));

                dto.setCreatedBy((String) humanTaskMap.get("createdBy"));
                // The map key here is lastUpdateBy, which fills lastUpdatedBy.
                dto.setLastUpdatedBy((String) humanTaskMap.get("lastUpdateBy"));

                Date creationDate = convertToDate((String) humanTaskMap.get("creationDate"));
                dto.setCreationDate(creationDate);

                Date lastUpdateDate = convertToDate((String) humanTaskMap.get("lastUpdateDate"));
                dto.setLastUpdatedDate(lastUpdateDate);

            } catch (Exception e) {
                // Any failure in the block, such as a non-numeric serial, is printed and rethrown
                // wrapped, so no partly filled DTO is returned.
                System.out.println(e.getMessage());
                throw new RuntimeException(e);
            }

            return dto;
            
        }


        /**
         * Parses XML Schema date-time text through a new DatatypeFactory on each call. Any
         * exception is caught and printed, and null is returned instead of failing the task.
         */
        private Date convertToDate(String date) {           
            Date dt = null;
            try {
               XMLGregorianCalendar  xcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
               dt = xcal.toGregorianCalendar().getTime();
            } catch (Exception e) {
                System.out.println("cann't Parse Date: "+date);
                e.printStackTrace();
            }
            return dt;
        }
}
