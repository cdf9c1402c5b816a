/*
 * Remote client for the issuer-types session bean offering list, add, update and remove. Each call
 * looks the bean up anew through the base class and forwards the DTO unchanged. None of these
 * methods declares a checked exception, so lookup failures arrive as RuntimeException.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.IssuerTypesDTO;
import com.ellavel.eservice.session.IssuerTypesSession;

import java.util.List;

public class IssuerTypesClient extends ExhBaseClient {

		/**
		 * The base class splits this on "#" into a JNDI name and an interface class.
		 */
		private static final String SESSION_BEAN_NAME = 

				"IssuerTypesSession#com.ellavel.eservice.session.IssuerTypesSession" ;
		public IssuerTypesClient() 
				{
					super(SESSION_BEAN_NAME);

				}

		/**
		 * Wraps every lookup failure, Errors included, in RuntimeException.
		 */
		public IssuerTypesSession getSESSION() {
			try {
				 return (IssuerTypesSession) getInstance();
			} catch (Exception e) {
				System.out.println("Error ");
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}

		public List<IssuerTypesDTO> EXH_IssuerTypes_getAll() {
			return getSESSION().EXH_IssuerTypes_getAll();
		}
		public IssuerTypesDTO EXH_IssuerTypes_add(IssuerTypesDTO  issuerTypesDTO) {
			return getSESSION().EXH_IssuerTypes_add(issuerTypesDTO);
		}
		 /**
		  * The Boolean result comes straight from the session bean.
		  */
		 public Boolean EXH_IssuerTypes_update(IssuerTypesDTO  issuerTypesDTO) {
			 return getSESSION().EXH_IssuerTypes_update(issuerTypesDTO);
			}
		public Boolean EXH_IssuerTypes_remove(IssuerTypesDTO issuerTypesDTO) {
			return getSESSION().EXH_IssuerTypes_remove(issuerTypesDTO);
			}

}
