/*
 * Builds a JobChangeEserviceDTO from the human task map, parsing three id entries as longs and
 * copying both job codes as strings.
 */
package com.ellavel.eservice.adc.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.HashMap;

public class JobChangeValidationCallback extends BaseTaskValidationCallback{
	@Override
	public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
		
		JobChangeEserviceDTO data = new JobChangeEserviceDTO();
		
		try{	
			// A missing key fails on toString, and a non-numeric value fails in parseLong.
			data.setRealCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
			data.setCivilId(Long.parseLong(humanTaskMap.get("empID").toString()));
			data.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));
			data.setNewjobCode(humanTaskMap.get("jobCode").toString());
			data.setOldJobCode(humanTaskMap.get("oldJobCode").toString());
		}catch (Exception e) {
			System.out.println(e.getMessage());
			// Rethrowing means no partly filled DTO is returned.
			throw new RuntimeException(e);
		}

		return data;
	}
}
