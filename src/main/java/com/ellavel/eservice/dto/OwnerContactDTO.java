/*
 * Holds one contact entry with a Long id, a Long type, a String contact value and a Long exhReqId
 * in a serializable bean.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class OwnerContactDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long exhOcId;
	private Long exhOcType;
	private String exhOcContact;
	/**
	 * The same field name, exhReqId, appears in the products and attachments beans, and matching
	 * values tie these records to one request.
	 */
	private Long exhReqId;

	public OwnerContactDTO() {
	}

	public Long getExhOcId() {
		return this.exhOcId;
	}

	public Long getExhOcType() {
		return this.exhOcType;
	}

	public String getExhOcContact() {
		return this.exhOcContact;
	}

	public Long getExhReqId() {
		return this.exhReqId;
	}

	public void setExhOcId(Long p) {
		this.exhOcId = p;
	}

	public void setExhOcType(Long p) {
		this.exhOcType = p;
	}

	public void setExhOcContact(String p) {
		this.exhOcContact = p;
	}

	public void setExhReqId(Long p) {
		this.exhReqId = p;
	}
}
