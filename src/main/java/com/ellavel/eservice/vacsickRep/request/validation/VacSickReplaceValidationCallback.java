/*
 * Validation callback for a workflow human task that builds the task's data object from the task's
 * string-valued map.
 */
package com.ellavel.eservice.vacsickRep.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class VacSickReplaceValidationCallback extends BaseTaskValidationCallback {

	@Override
	public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
		VacSickReplaceBalancesEsrvDTO dto = new VacSickReplaceBalancesEsrvDTO();
		System.out.println("fillTaskDataDTO: "+humanTaskMap);
		// Each value is cast to String and parsed. A missing key passes null, and Long.parseLong
		// then throws NumberFormatException. A non-String value throws ClassCastException. Key
		// empID goes to civilId and key civilID goes to realCivilId.
		dto.setCivilId(Long.parseLong((String) humanTaskMap.get("empID")));
		dto.setRealCivilId(Long.parseLong((String) humanTaskMap.get("civilID")));
		dto.setMinCode(Long.parseLong((String) humanTaskMap
				.get("minCode")));
		
		System.out.println("fillTaskDataDTO: "+humanTaskMap.get("req_addedlist"));

		return dto;
	}

	/**
	 * Parses an XML Schema lexical date or dateTime string into a Date. Any parse failure is
	 * printed and yields null instead of an exception.
	 */
	private Date convertToDate(String date) {

		Date dt = null;
		try {

			XMLGregorianCalendar xcal = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(date);
			dt = xcal.toGregorianCalendar().getTime();
		} catch (Exception e) {
			System.out.println("cann't Parse Date: " + date);
			e.printStackTrace();
		}

		return dt;
	}

}
