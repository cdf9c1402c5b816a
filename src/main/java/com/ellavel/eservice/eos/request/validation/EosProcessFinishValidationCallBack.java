/*
 * Turns a human task's variable map into a RequestDTO by reading each value by key, converting it
 * with toString, and parsing the numeric ones as Long. The four date keys are optional and go
 * through convertToDate; every other key read here must be present.
 */
package com.ellavel.eservice.eos.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class EosProcessFinishValidationCallBack extends BaseTaskValidationCallback {
	
	/**
	 * A missing required key makes toString throw a NullPointerException, and non-numeric text
	 * makes Long.parseLong throw; both are rethrown wrapped in a RuntimeException, so no partly
	 * filled DTO is returned.
	 */
	public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
		RequestDTO dto = new RequestDTO();
		try{
			System.out.println("EOSEOSEOSEOSEOSEOSEOSEOSEOSEOSEOSEOSEOS");
		// The value under empID goes into civilId, while the value under civilID goes into
		// realCivilId.
		dto.setCivilId(Long.parseLong(humanTaskMap.get("empID" ).toString()));
		dto.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID" ).toString()));
		
		dto.setFinReasonCode(Long.parseLong(humanTaskMap.get("finishReasonCode" ).toString()));
		
		dto.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));
		dto.setNotes( humanTaskMap.get("notes" ).toString());
		// An absent date key leaves its field null; a key that is present but cannot be parsed
		// also yields null, with no exception.
		if(humanTaskMap.get("applyDate")!=null)
		dto.setAppliedDate(convertToDate(humanTaskMap.get("applyDate" ).toString()));
		if(humanTaskMap.get("requestDate")!=null)
		dto.setRequestDate(convertToDate(humanTaskMap.get("requestDate" ).toString()));
		if(humanTaskMap.get("decisionAppliedDate")!=null)
		dto.setDecisionAppliedDate(convertToDate(humanTaskMap.get("decisionAppliedDate" ).toString()));
		if(humanTaskMap.get("decisionDate")!=null)
		dto.setDecisionDate(convertToDate(humanTaskMap.get("decisionDate" ).toString()));
		dto.setDecisionNumber(Long.parseLong(humanTaskMap.get("decisionNumber" ).toString()));
		dto.setDecisionText( humanTaskMap.get("decisionText" ).toString());
		dto.setDecisionTitle( humanTaskMap.get("decisionTitle" ).toString());
		dto.setDectypeCode(Long.parseLong(humanTaskMap.get("dectypeCode" ).toString()));
		dto.setDecyearCode(Long.parseLong(humanTaskMap.get("selectedYearsId" ).toString()));
		dto.setSubjectCode(Long.parseLong(humanTaskMap.get("selectedDecisionSubjectId" ).toString()));
		dto.setDecmkrtypeCode(Long.parseLong(humanTaskMap.get("selectedDecisionMakerId" ).toString()));
		dto.setSignture(humanTaskMap.get("signature" ).toString());
 
		}catch(Exception e){
			System.out.println(e.getMessage());
			throw new RuntimeException(e);
		}
		
		return dto;
	}
	
	private Date convertToDate(Object date){
		Date dt=null;
		try{
			// Expects XML Schema lexical text, such as a dateTime string with a date, a time and
			// an optional zone, which is then converted through a GregorianCalendar into a
			// java.util.Date.
			XMLGregorianCalendar xcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(date.toString());
			
			dt = xcal.toGregorianCalendar().getTime();
			
			
		}catch(Exception e){
			System.out.println(" EosProcessFinishValidationCallBack - can't Parse Date: "+date);
		}
		
		return dt;
	}

}
