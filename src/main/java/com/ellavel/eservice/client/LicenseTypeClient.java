/*
 * Remote client for the license-type session bean; construction resolves the bean's server, and
 * getNameById fetches a fresh stub and forwards the code.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.session.LicenseTypeSession;

public class LicenseTypeClient extends ExhBaseClient {
		/**
		 * JNDI name and interface class joined by "#".
		 */
		private static final String License_SESSION_BEAN = 
				"LicenseTypeSession#com.ellavel.eservice.session.LicenseTypeSession" ;
		public LicenseTypeClient() 
				{
					super(License_SESSION_BEAN);

				}

		/**
		 * Wraps all lookup failures, Errors included, in RuntimeException.
		 */
		public LicenseTypeSession getSESSION() {
			try {
				 return (LicenseTypeSession) getInstance();
			} catch (Exception e) {
				System.out.println("Error ");
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
		public String getNameById(Long code) throws Exception{
			return getSESSION().getNameById(code);
		}
}
