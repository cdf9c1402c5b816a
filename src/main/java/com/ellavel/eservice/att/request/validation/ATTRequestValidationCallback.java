/*
 * Builds an EmpExcusePermissionDto from a human task's untyped HashMap by overriding
 * fillTaskDataDTO from BaseTaskValidationCallback. Optional keys are copied only when present,
 * with numeric keys parsed to Long. The value of exctypeCode then decides which time and date keys
 * are read. Date text goes through convertToDate, which returns null instead of throwing. The map
 * must contain exctypeCode and sgntypeCode; if exctypeCode is absent, the type check throws
 * NullPointerException.
 */
package com.ellavel.eservice.att.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class ATTRequestValidationCallback extends BaseTaskValidationCallback{
 
	private static final String PROVIDER_URL_2 = "t3://localhost:8001";

	@Override
	public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
		EmpExcusePermissionDto empExcusePermissionDto = new EmpExcusePermissionDto();
		System.out.println("fillTaskDataDTO: " + humanTaskMap);
		System.out.println("Sample User: " + humanTaskMap);
		// Numeric keys go through toString and then Long.parseLong, so an Integer 7 or a String
		// "7" both become 7L. Non-numeric text throws NumberFormatException, which is not caught
		// here. The empID key fills civilId, while civilID fills realCivilId.
		if (humanTaskMap.get("empID") != null)
			empExcusePermissionDto.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));

		if (humanTaskMap.get("civilID") != null)
			empExcusePermissionDto.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));

		if (humanTaskMap.get("minCode") != null)
			empExcusePermissionDto.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));

		if (humanTaskMap.get("exctypeCode") != null)
			empExcusePermissionDto.setExctypeCode(Long.parseLong(humanTaskMap.get("exctypeCode").toString()));

		if (humanTaskMap.get("id") != null)
			empExcusePermissionDto.setRequestNumber(Long.parseLong(humanTaskMap.get("id").toString()));

		// Unlike the keys above, an empty String here is skipped instead of failing in parseLong.
		if ((humanTaskMap.get("excReasonCode") != null)	&& (!"".equals(humanTaskMap.get("excReasonCode")))) {
			empExcusePermissionDto.setExcReasonCode(Long.parseLong(humanTaskMap.get("excReasonCode").toString()));
		}
		
		if (humanTaskMap.get("createdBy") != null) {
			empExcusePermissionDto.setCreatedBy(humanTaskMap.get("createdBy").toString());
		}
		if (humanTaskMap.get("lastUpdateBy") != null) {
			empExcusePermissionDto.setLastUpdateBy(humanTaskMap.get("lastUpdateBy").toString());
		}

		// Excuse types 1 and 2 carry a single day; type 3 carries a date range
		if ((empExcusePermissionDto.getExctypeCode().equals(1L)) || (empExcusePermissionDto.getExctypeCode().equals(2L)) ){
			try {
				empExcusePermissionDto.setAttTime(humanTaskMap.get("attTime").toString());
				empExcusePermissionDto.setLeaveTime(humanTaskMap.get("leaveTime").toString());

				System.out.println("dayDateSql :: " + humanTaskMap.get("dayDateSql").toString());
				// If the text can't be parsed, convertToDate returns null. The date.toString()
				// call below then throws NullPointerException, which the catch rethrows wrapped in
				// a RuntimeException.
				Date date = convertToDate(humanTaskMap.get("dayDateSql").toString());
				System.out.println("dateAAAAAAAAAAAA :: " + date.toString());
				// All three fields share one Date object, so changing it through any of their
				// getters changes the other two.
				empExcusePermissionDto.setDayDateSql(date);
				empExcusePermissionDto.setAttDate(date);
				empExcusePermissionDto.setLeaveDate(date);
				
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}else if (empExcusePermissionDto.getExctypeCode().equals(3L)){
			try {
				empExcusePermissionDto.setSickAttTime(humanTaskMap.get("sickAttTime").toString());
				empExcusePermissionDto.setSickLeaveTime(humanTaskMap.get("sickLeaveTime").toString());
				empExcusePermissionDto.setDaysNum(humanTaskMap.get("daysNum").toString());
	
				// The range ends are optional. The sick times and daysNum are not: a missing key
				// throws, and the catch rethrows it as a RuntimeException.
				if (humanTaskMap.get("fromDate") != null) {
					Date fromeDate = convertToDate(humanTaskMap.get("fromDate").toString());
					System.out.println("dateAAAAAAAAAAAAfromDate :: " + fromeDate.toString());
					empExcusePermissionDto.setFromeDate(fromeDate);
				}
				if (humanTaskMap.get("untilDate") != null) {
					Date untilDate = convertToDate(humanTaskMap.get("untilDate").toString());
					System.out.println("dateAAAAAAAAAAAAuntilDate :: " + untilDate.toString());
					empExcusePermissionDto.setUntilDate(untilDate);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
		// This runs outside any try, so a missing or non-numeric sgntypeCode escapes unwrapped.
		empExcusePermissionDto.setSgntypeCode(Long.parseLong(humanTaskMap.get("sgntypeCode").toString()));
		try {
			if ((humanTaskMap.get("late") != null) && (!humanTaskMap.get("late").toString().isEmpty())){
				empExcusePermissionDto.setLate(Long.parseLong(humanTaskMap.get("late").toString()));
				
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return empExcusePermissionDto;
	}
	/**
	 * Parses the XML Schema lexical form that newXMLGregorianCalendar accepts, such as a date or a
	 * dateTime, and converts it through GregorianCalendar to a Date. Parse failures are printed
	 * and yield null.
	 */
	private Date convertToDate(String date) {
		Date dt = null;
		XMLGregorianCalendar xcal;
		try {
			xcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
			dt = xcal.toGregorianCalendar().getTime();
		} catch (Exception e) {
			System.out.println("cann't Parse Date: " + date);
			e.printStackTrace();
		}

		return dt;
	}

}
