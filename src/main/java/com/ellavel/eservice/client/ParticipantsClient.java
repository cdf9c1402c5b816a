/*
 * Remote client for the participants session bean: construction resolves its server, and each
 * method looks the bean up again and delegates, to list all participants, list those of one
 * request, or remove one.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.ParticipantsDTO;
import com.ellavel.eservice.session.ParticipantsSession;

import java.util.List;

public class ParticipantsClient extends ExhBaseClient {
	private static final String Participants_SESSION_BEAN= 
		"ParticipantsSession#com.ellavel.eservice.session.ParticipantsSession" ;

	public ParticipantsClient() 
		{
			super(Participants_SESSION_BEAN);
		}
		/**
		 * All lookup failures, Errors included, are wrapped in RuntimeException.
		 */
		public ParticipantsSession getSESSION(){
			try {
				 return (ParticipantsSession) getInstance();
			} catch (Exception e) {
				System.out.println("Error ");
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
		public List<ParticipantsDTO> EXH_Participants_getAll() {
			return getSESSION().EXH_Participants_getAll();
			}

		/**
		 * reqId is passed through unchanged, and the bean does the filtering.
		 */
		public List<ParticipantsDTO> getAllByReqId(Long reqId) {
			return getSESSION().getAllByReqId(reqId);
			}
		/**
		 * Forwards both the participant id and the updatedBy value, and returns the bean's boolean
		 * result.
		 */
		public boolean removeExhParCo(Long parId, Long updatedBy) throws Exception{
			return getSESSION().removeExhParCo(parId, updatedBy);
		}
	}
