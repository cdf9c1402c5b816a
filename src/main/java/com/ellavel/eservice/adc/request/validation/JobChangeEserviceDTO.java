/*
 * Holds the job-change values that the validation callback reads from a human task map, returned
 * as IBaseTaskData. It is a serializable bean whose setters and getters only store and return each
 * field.
 */
package com.ellavel.eservice.adc.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;

public class JobChangeEserviceDTO implements Serializable, IBaseTaskData{
	
		private static final long serialVersionUID = 1L;
		
		private String newjobCode;
		private String oldJobCode;
		/**
		 * Filled from the map's empID entry, while realCivilId comes from its civilID entry.
		 */
		private Long civilId;
		private Long realCivilId;
		private Long minCode;
		
		public void setNewjobCode(String newjobCode) {
			this.newjobCode = newjobCode;
		}
		public String getNewjobCode() {
			return newjobCode;
		}
		public void setOldJobCode(String oldJobCode) {
			this.oldJobCode = oldJobCode;
		}
		public String getOldJobCode() {
			return oldJobCode;
		}
		public void setRealCivilId(Long realCivilId) {
			this.realCivilId = realCivilId;
		}
		public Long getRealCivilId() {
			return realCivilId;
		}
		public void setMinCode(Long minCode) {
			this.minCode = minCode;
		}
		public Long getMinCode() {
			return minCode;
		}
		public void setCivilId(Long civilId) {
			this.civilId = civilId;
		}
		public Long getCivilId() {
			return civilId;
		}

}
