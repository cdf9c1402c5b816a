/*
 * Builds a SalEmpWifesEserviceDTO from a wife-allowance task map: fillTaskDataDTO parses ids and
 * codes as longs and the dates through convertToDate.
 */
package com.ellavel.eservice.sal.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class SalWifeAllowancValidationCallback extends BaseTaskValidationCallback {

	@Override
	public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
		System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
		SalEmpWifesEserviceDTO dto = new SalEmpWifesEserviceDTO();
		System.out.println("kkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkk"+dto);
		System.out.println("lllllllllllllllllllllllllllllllllllll"+ humanTaskMap.get("empID"));
		// These three reads sit outside the try, so a missing key or a non-numeric value throws
		// unwrapped.
		dto.setEmpCivil(Long.parseLong(humanTaskMap.get("empID").toString()));
		dto.setEmpRealCivil(Long.parseLong(humanTaskMap.get("civilID").toString()));
		System.out.println("333333333333333333333333333333");
		dto.setEmpMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));
		System.out.println("444444444444444444444444444");
		try{
		// From here on, any failure, such as a missing wifeCivilId or marriageDate key, is
		// rethrown wrapped in a RuntimeException.
		dto.setWifeCivil(Long.parseLong(humanTaskMap.get("wifeCivilId").toString()));
		Date marriageDate = convertToDate(humanTaskMap.get("marriageDate").toString());
		dto.setMarriageDate(marriageDate);
		System.out.println("22222222222222222222222222222222222222222222222222");
		if(humanTaskMap.get("allowanceDate") != null){
			Date allowanceDate = convertToDate(humanTaskMap.get("allowanceDate").toString());
			System.out.println("333333333333333333333333333333333333333333333333333333333333");
			dto.setAllowanceDate(allowanceDate);
		}else{
			// no allowance date given: it defaults to the marriage date
			dto.setAllowanceDate(marriageDate);
		}
		}catch(Exception e){
			System.out.println(e.getMessage());
			throw new RuntimeException(e);
		}
		return dto;
	}

	private Date convertToDate(String date) {
		Date dt = null;
		try {

			// Expects the XML Schema lexical form, year-month-day with optional time and zone.
			XMLGregorianCalendar xcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
			dt = xcal.toGregorianCalendar().getTime();

		} catch (Exception ex) {
			System.out.println("cann't Parse Date: " + date);
			ex.printStackTrace();

		}

		return dt;

	}

}
