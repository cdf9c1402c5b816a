/*
 * Forwards approve and reject calls for a certificate request, identified by its code, to a remote
 * certificates session. Both calls get that session through getSESSION, which casts the base
 * client's instance to CertificatesESession.
 */
package com.ellavel.client;

import com.ellavel.eservice.domain.cer.request.eservice.CertificatesESession;

public class CerClient extends ESRVBaseClient {
	public CerClient() {
		super("CertificatesESession#com.ellavel.eservice.domain.cer.request.eservice.CertificatesESession");
        System.out.println("CerClient :: CertificatesESession#com.ellavel.eservice.domain.cer.request.eservice.CertificatesESession");
	}

	public void esrvApproveCer(Long esrvCode) {
		// Returns nothing, and any lookup failure reaches the caller as the RuntimeException from
		// getSESSION.
		getSESSION().approveEsrv(esrvCode);
	}

	public void esrvRejectCer(Long esrvCode, String rejectReason) {
		getSESSION().rejectEsrv(esrvCode, rejectReason);
	}

	/**
	 * @return the remote certificates session; a failed lookup is thrown as a RuntimeException with its cause
	 */
	public CertificatesESession getSESSION() {
		try {
			return (CertificatesESession) getInstance();
		} catch (Exception e) {
			System.out.println("Error Can not get Eservice session");
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
}
