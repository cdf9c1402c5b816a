/*
 * Holds a user record with a Long id, a user name, a display name and Long type and civil values
 * in a serializable bean. Each setter stores its argument as given.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class ExhSecUsersDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long esuId;
	private String esuUserName;
	private String esuDisplayName;
	/**
	 * Type and civil values are boxed Longs, so unboxing one that was never set throws
	 * NullPointerException.
	 */
	private Long esuUserType;
	private Long esuUserCivil;

	public ExhSecUsersDTO() {
	}

	public void setEsuId(Long esuId) {
		this.esuId = esuId;
	}

	public Long getEsuId() {
		return esuId;
	}

	public void setEsuUserName(String esuUserName) {
		this.esuUserName = esuUserName;
	}

	public String getEsuUserName() {
		return esuUserName;
	}

	public void setEsuDisplayName(String esuDisplayName) {
		this.esuDisplayName = esuDisplayName;
	}

	public String getEsuDisplayName() {
		return esuDisplayName;
	}

	public void setEsuUserType(Long esuUserType) {
		this.esuUserType = esuUserType;
	}

	public Long getEsuUserType() {
		return esuUserType;
	}
  
  public void setEsuUserCivil(Long esuUserCivil) {
		this.esuUserCivil = esuUserCivil;
	}

	public Long getEsuUserCivil() {
		return esuUserCivil;
	}

}
