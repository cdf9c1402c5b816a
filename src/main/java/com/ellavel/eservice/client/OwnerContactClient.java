/*
 * Remote client for the owner-contact session bean covering add, delete, update and a per-request
 * e-mail lookup. Each method performs a new JNDI lookup through getSESSION and forwards its
 * argument unchanged. No method declares checked exceptions, so lookup failures surface as
 * RuntimeException.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.OwnerContactDTO;
import com.ellavel.eservice.session.OwnerContactSession;

public class OwnerContactClient extends ExhBaseClient {

		private static final String SESSION_BEAN_NAME = 

				"OwnerContactSession#com.ellavel.eservice.session.OwnerContactSession" ;
		public OwnerContactClient() 
				{
					super(SESSION_BEAN_NAME);

				}

		/**
		 * Every failure in lookup or narrowing becomes a RuntimeException.
		 */
		public OwnerContactSession getSESSION() {
			try {
				 return (OwnerContactSession) getInstance();
			} catch (Exception e) {
				System.out.println("Error ");
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}

		public OwnerContactDTO addOwnerContact(OwnerContactDTO ownerContactDTO) {
			return getSESSION().addOwnerContact(ownerContactDTO);
		}

		 public Boolean deleteOwnerContact(OwnerContactDTO ownerContactDTO) {
				return getSESSION().deleteOwnerContact(ownerContactDTO);

			}
		public Boolean updateOwnerContact(OwnerContactDTO ownerContactDTO) {
			return getSESSION().updateOwnerContact(ownerContactDTO);

		}
		/**
		 * Returns all contact e-mails for a request as a single String, formatted by the session
		 * bean.
		 */
		public String getAllReqContactEmails(Long reqId) {
			return getSESSION().getAllReqContactEmails(reqId);

		}
}
