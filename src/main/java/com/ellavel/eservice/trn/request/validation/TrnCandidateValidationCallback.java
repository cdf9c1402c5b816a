/*
 * Turns a workflow human task's attribute map into a TrnCandidateTaskDataDTO. For each known key
 * it skips entries that are absent, null or blank after trimming, and stores the rest as text,
 * parsed to Long for every key but the course code, printing each stored value. After the keys are
 * read, the candidate status and the two flags are forced to fixed values, so map entries for them
 * have no lasting effect. validNotEmpty is the blank check used for every key.
 */
package com.ellavel.eservice.trn.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.HashMap;

public class TrnCandidateValidationCallback extends BaseTaskValidationCallback {

	/**
	 * Because the map is raw, values arrive as Object and are read through toString.
	 * Long.parseLong throws NumberFormatException on text such as "12a" or " 12 ": trimming is
	 * used only for the blank check, not before parsing, so one bad entry aborts the whole fill.
	 */
	@Override
	public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
		
		System.out.println("Fill TRN Start");
		TrnCandidateTaskDataDTO taskData = new TrnCandidateTaskDataDTO();
	
		// An Integer 123 under "empID" becomes "123", then 123L in civilId.
		if (humanTaskMap.get("empID") != null && validNotEmpty(humanTaskMap.get("empID").toString())){
			taskData.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));	
			System.out.println("EMp ID >>> "+taskData.getCivilId());
		}
		if (humanTaskMap.get("trnPlanCode") != null && validNotEmpty(humanTaskMap.get("trnPlanCode").toString())){
			taskData.setTrnplanCode(Long.parseLong(humanTaskMap.get("trnPlanCode").toString()));	
			System.out.println("trnPlanCode >>> "+taskData.getTrnplanCode());
		}
		
		if (humanTaskMap.get("trainingSerial") != null && validNotEmpty(humanTaskMap.get("trainingSerial").toString())){
			taskData.setTrainingSerial(Long.parseLong(humanTaskMap.get("trainingSerial").toString()));	
			System.out.println("trainingSerial >>> "+taskData.getTrainingSerial());
		}
		
		// The course code is stored exactly as given, with no parsing or trimming, so surrounding
		// spaces are kept.
		if (humanTaskMap.get("trncourseCode") != null && validNotEmpty(humanTaskMap.get("trncourseCode").toString())){
			taskData.setTrncourseCode(humanTaskMap.get("trncourseCode").toString());	
			System.out.println("trncourseCode >>> "+taskData.getTrncourseCode());
		}
		
		if (humanTaskMap.get("trnCatCode") != null && validNotEmpty(humanTaskMap.get("trnCatCode").toString())){
			taskData.setTrnCatCode(Long.parseLong(humanTaskMap.get("trnCatCode").toString()));	
			System.out.println("trnCatCode >>> "+taskData.getTrnCatCode());
		}
		
		if (humanTaskMap.get("trnevalCode") != null && validNotEmpty(humanTaskMap.get("trnevalCode").toString())){
			taskData.setTrnevalCode(Long.parseLong(humanTaskMap.get("trnevalCode").toString()));	
			System.out.println("trnevalCode >>> "+taskData.getTrnevalCode());
		}
	
		// The parsed value is replaced by 1 further down, but a non-numeric entry still throws
		// here first.
		if (humanTaskMap.get("canstatusCode") != null && validNotEmpty(humanTaskMap.get("canstatusCode").toString())){
			taskData.setCanstatusCode(Long.parseLong(humanTaskMap.get("canstatusCode").toString()));	
			System.out.println("canstatusCode >>> "+taskData.getCanstatusCode());
		}
		
		// The map key uses a capital S ("cscStatusCode"), unlike the DTO field name.
		if (humanTaskMap.get("cscStatusCode") != null && validNotEmpty(humanTaskMap.get("cscStatusCode").toString())){
			taskData.setCscstatusCode(Long.parseLong(humanTaskMap.get("cscStatusCode").toString()));	
			System.out.println("cscStatusCode >>> "+taskData.getCscstatusCode());
		}
	
		// status and flags are always set to fixed values, whatever the map holds
		taskData.setCanstatusCode(1l);
		taskData.setSendBookFlag(0l);
		taskData.setCertificateFlag(0l);
	
		// Callers get the IBaseTaskData type and must cast to TrnCandidateTaskDataDTO to read the
		// training fields.
		return taskData;
	}
	
    /**
     * Returns true only when the string has at least one non-whitespace character. For example, "
     * " trims to "" and gives false, while " 7 " gives true.
     */
    private boolean validNotEmpty(String str) {
        boolean valid = false;
        if (str != null && !str.trim().equals("")) {
            valid = true;
        }
        return valid;
    }
    

    
}
