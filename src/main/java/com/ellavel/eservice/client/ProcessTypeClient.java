/*
 * Remote client for the process-type session bean offering list, add, update, remove and a name
 * lookup by id. The base class resolves the server and credentials once at construction, and
 * getSESSION fetches a new stub for each call. Lookup failures come back as RuntimeException,
 * while add, update and remove also pass on checked exceptions from the bean.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.ProcessTypeDTO;
import com.ellavel.eservice.session.EXHProcessTypeSession;

import java.util.List;

public class ProcessTypeClient extends ExhBaseClient {

		/**
		 * JNDI name before "#", interface class after it.
		 */
		private static final String PROCESS_TYPE_SESSION_BEAN = 
				"EXHProcessTypeSession#com.ellavel.eservice.session.EXHProcessTypeSession" ;


		public ProcessTypeClient() {
					super(PROCESS_TYPE_SESSION_BEAN);

		}

		/**
		 * Wraps every failure, Errors included, in RuntimeException.
		 */
		public EXHProcessTypeSession getSESSION() {
			try {
				 return (EXHProcessTypeSession) getInstance();
			} catch (Exception e) {
				System.out.println("Error ");
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}

		public List<ProcessTypeDTO> EXH_ProcessType_getAll() {
			return getSESSION().EXH_ProcessType_getAll();
		}
		public ProcessTypeDTO EXH_ProcessType_add(ProcessTypeDTO  processTypeDTO) throws Exception {
			return getSESSION().EXH_ProcessType_add(processTypeDTO);
		}
		 public Boolean EXH_ProcessType_update(ProcessTypeDTO  processTypeDTO) throws Exception {
			 return getSESSION().EXH_ProcessType_update(processTypeDTO);
			}
		public Boolean EXH_ProcessType_remove(ProcessTypeDTO processTypeDTO) throws Exception {
			return getSESSION().EXH_ProcessType_remove(processTypeDTO);
			}
 
		/**
		 * Declares no checked exception, unlike the write methods above.
		 */
		public String getNameById(Long processTypeId) {
			return getSESSION().getNameById(processTypeId);
		}
}
