/*
 * Remote client for the request-attachments session bean. Its list, add, update and remove methods
 * each fetch a fresh stub and forward the DTO unchanged. The public names use RequestStatus, while
 * each method forwards to the bean's matching RequestAttachments method.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.RequestAttachmentsDTO;
import com.ellavel.eservice.session.RequestAttachmentsSession;

import java.util.List;

public class RequestAttachmentsClient extends ExhBaseClient {

		private static final String SESSION_BEAN_NAME = 

				"RequestAttachmentsSession#com.ellavel.eservice.session.RequestAttachmentsSession" ;
		public RequestAttachmentsClient() 
				{
					super(SESSION_BEAN_NAME);

				}

		/**
		 * Any lookup failure, Errors included, is wrapped in RuntimeException.
		 */
		public RequestAttachmentsSession getSESSION() {
			try {
				 return (RequestAttachmentsSession) getInstance();
			} catch (Exception e) {
				System.out.println("Error ");
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}

		/**
		 * Forwards to EXH_RequestAttachments_getAll; add, update and remove below pair up with the
		 * bean's methods the same way.
		 */
		public List<RequestAttachmentsDTO> EXH_RequestStatus_getAll() {
			return getSESSION().EXH_RequestAttachments_getAll();
		}
		public RequestAttachmentsDTO EXH_RequestStatus_add(RequestAttachmentsDTO  requestAttachmentsDTO) throws Exception{
			return getSESSION().EXH_RequestAttachments_add(requestAttachmentsDTO);
		}
		 public Boolean EXH_RequestStatus_update(RequestAttachmentsDTO  requestAttachmentsDTO) throws Exception{
			 return getSESSION().EXH_RequestAttachments_update(requestAttachmentsDTO);
			}
		public Boolean EXH_RequestStatus_remove(RequestAttachmentsDTO requestAttachmentsDTO) throws Exception{
			return getSESSION().EXH_RequestAttachments_remove(requestAttachmentsDTO);
			}


}
