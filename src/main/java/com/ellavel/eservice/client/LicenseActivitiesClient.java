/*
 * Remote client for the license-activities session bean that resolves its server at construction
 * and delegates a single id-to-name lookup, fetching a new stub for each call.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.session.LicenseActivitiesSession;

public class LicenseActivitiesClient extends ExhBaseClient {

		private static final String SESSION_BEAN_NAME = 

				"LicenseActivitiesSession#com.ellavel.eservice.session.LicenseActivitiesSession" ;
		public LicenseActivitiesClient() 
				{
					super(SESSION_BEAN_NAME);

				}

		/**
		 * Any lookup failure reaches callers as RuntimeException.
		 */
		public LicenseActivitiesSession getSESSION() {
			try {
				 return (LicenseActivitiesSession) getInstance();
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
		 * The code is passed through unchanged, null included.
		 */
		public String getNameById(Long code) throws Exception{
			return getSESSION().getNameById(code);
		}

}
