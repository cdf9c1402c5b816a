/*
 * Remote client for the attachment-types session bean. The base class resolves the bean's server
 * and credentials at construction, and each method fetches a fresh remote stub through getSESSION
 * and forwards its argument unchanged. Lookup failures surface as RuntimeException, while
 * exceptions thrown by the session call itself propagate as declared.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.AttachmentTypesDTO;
import com.ellavel.eservice.session.AttachmentTypesSession;

import java.util.List;

public class AttachmentTypesClient extends ExhBaseClient {

		/**
		 * The text before "#" is the JNDI name, and the text after it is the interface class the
		 * stub is narrowed to.
		 */
		private static final String SESSION_BEAN_NAME = 

				"AttachmentTypesSession#com.ellavel.eservice.session.AttachmentTypesSession" ;
		public AttachmentTypesClient() 
				{
					super(SESSION_BEAN_NAME);

				}

		/**
		 * Each call does a new JNDI lookup, and checked failures are wrapped in RuntimeException.
		 */
		public AttachmentTypesSession getSESSION() {
			try {
				 return (AttachmentTypesSession) getInstance();
			} catch (Exception e) {
				System.out.println("Error ");
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}

		public List<AttachmentTypesDTO> getAll() {
			return getSESSION().getAll();
		}
		public AttachmentTypesDTO EXH_AttachmentType_add(AttachmentTypesDTO  attachmentTypesDTO) throws Exception{
			return getSESSION().EXH_AttachmentType_add(attachmentTypesDTO);
		}
		 public Boolean EXH_AttachmentType_update(AttachmentTypesDTO  attachmentTypesDTO) throws Exception{
			 return getSESSION().EXH_AttachmentType_update(attachmentTypesDTO);
			}
		public Boolean EXH_AttachmentType_remove(AttachmentTypesDTO  attachmentTypesDTO) throws Exception{
			return getSESSION().EXH_AttachmentType_remove(attachmentTypesDTO);
			}

}
