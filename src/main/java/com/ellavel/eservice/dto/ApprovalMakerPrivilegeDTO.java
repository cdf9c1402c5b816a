/*
 * Serializable bean carrying an id, esrvUserCode, esrvUserName, an employee full name, roleId,
 * civil ID, ministry code and an active value; its accessors only store and return fields.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class ApprovalMakerPrivilegeDTO implements Serializable{

	/**
	 * Java serialization compares this value when reading a stored instance, so keeping it fixed
	 * avoids ID-mismatch failures after field changes.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long 	id;
	private Long 	esrvUserCode;
	private String 	esrvUserName;
	private String 	empFullName;
	private Long 	roleId;
	private Long 	realCivilId;
	private Long 	minCode;
	/**
	 * active is a Long, so unset (null), zero and any other number can all be held.
	 */
	private Long 	active;

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setEsrvUserCode(Long esrvUserCode) {
		this.esrvUserCode = esrvUserCode;
	}

	public Long getEsrvUserCode() {
		return esrvUserCode;
	}

	public void setEsrvUserName(String esrvUserName) {
		this.esrvUserName = esrvUserName;
	}

	public String getEsrvUserName() {
		return esrvUserName;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}

	public Long getRoleId() {
		return roleId;
	}

	public void setRealCivilId(Long realCivilId) {
		this.realCivilId = realCivilId;
	}

	public Long getRealCivilId() {
		return realCivilId;
	}

	public void setActive(Long active) {
		this.active = active;
	}

	public Long getActive() {
		return active;
	}

	public void setEmpFullName(String empFullName) {
		this.empFullName = empFullName;
	}

	public String getEmpFullName() {
		return empFullName;
	}

	public void setMinCode(Long minCode) {
		this.minCode = minCode;
	}

	public Long getMinCode() {
		return minCode;
	}
	
}
