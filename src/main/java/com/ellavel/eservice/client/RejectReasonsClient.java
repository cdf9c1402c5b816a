/*
 * Remote client for the reject-reasons session bean that resolves its server at construction and,
 * on each call, looks the bean up again and returns its list of reasons.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.RejectReasonsDTO;
import com.ellavel.eservice.session.RejectReasonsSession;

import java.util.List;

public class RejectReasonsClient extends ExhBaseClient {
	private static final String REJECT_REASONS_SESSION_BEAN = "RejectReasonsSession#com.ellavel.eservice.session.RejectReasonsSession";

	public RejectReasonsClient() {
		super(REJECT_REASONS_SESSION_BEAN);

	}

	/**
	 * Lookup failures of any kind surface as RuntimeException.
	 */
	public RejectReasonsSession getSESSION() {
		try {
			return (RejectReasonsSession) getInstance();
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
	 * Nothing is cached, so every call repeats the JNDI lookup.
	 */
	public List<RejectReasonsDTO> getAllRejectReasons() {
		return getSESSION().getAllRejectReasons();
	}

}
