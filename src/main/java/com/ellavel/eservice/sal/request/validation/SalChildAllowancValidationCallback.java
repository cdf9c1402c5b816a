/*
 * Turns the string-keyed map of a human task into a SalEmpChildEserviceDTO and returns it as
 * IBaseTaskData. Numeric entries pass through toString and Long.parseLong, text entries through
 * toString, and date entries through convertToDate, which reads XML Schema date text.
 */
package com.ellavel.eservice.sal.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class SalChildAllowancValidationCallback extends
		BaseTaskValidationCallback {

	/**
	 * The three employee entries are parsed outside the try block, so a missing key there throws a
	 * bare NullPointerException and bad digits a bare NumberFormatException. Any failure inside
	 * the try is printed and then rethrown wrapped in RuntimeException.
	 */
	@Override
	public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
		SalEmpChildEserviceDTO dto = new SalEmpChildEserviceDTO();

		dto.setEmpCivil(Long.parseLong((humanTaskMap.get("empID").toString())));
		dto.setEmpRealCivil(Long.parseLong(humanTaskMap.get("civilID")
				.toString()));
		dto.setEmpMinCode(Long
				.parseLong(humanTaskMap.get("minCode").toString()));
		try {
			
			dto.setChildCivil(Long.parseLong(humanTaskMap.get("childCivilId")
					.toString()));
			
			// An unparseable birth date does not fail here: convertToDate returns null and that
			// null is stored. Without an allowanceDate entry, the allowance date then becomes null
			// too.
			Date birthDate = convertToDate(humanTaskMap.get("birthDate")
					.toString());
			dto.setBirthDate(birthDate);
			// without an explicit allowance date the birth date is used
			if (humanTaskMap.get("allowanceDate") != null) {

				Date allowanceDate = convertToDate(humanTaskMap.get(
						"allowanceDate").toString());
				dto.setAllowanceDate(allowanceDate);
			} else {
				dto.setAllowanceDate(birthDate);
			}
			dto.setDecyearCode(Long.parseLong(humanTaskMap.get("decyearCode")
					.toString()));
			dto.setDecisionText(humanTaskMap.get("decisionText").toString());
			dto.setDecisionTitle(humanTaskMap.get("decisionTitle").toString());
			dto.setDectypeCode(Long
					.parseLong(humanTaskMap.get("dectypeCode").toString()));
			dto.setDecmkrtypeCode(Long.parseLong(humanTaskMap.get(
					"decmkrtypeCode").toString()));

			dto.setDecisionNumber(Long.parseLong(humanTaskMap.get(
					"decisionNumber").toString()));
			dto.setLeafFlag(Long.parseLong(humanTaskMap.get("leafFlag")
					.toString()));

		} catch (Exception e) {
			System.out.println(e.getMessage());
			throw new RuntimeException(e);
		}

		return dto;
	}

	/**
	 * A parse failure is printed with its stack trace and gives null instead of an exception, so
	 * callers must allow for a null Date.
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
