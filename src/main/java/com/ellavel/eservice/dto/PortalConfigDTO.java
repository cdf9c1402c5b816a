/*
 * Bundles an id, an IP string, a user name and a language string in a serializable bean; with no
 * declared constructor, Java supplies a no-arg one and every field starts null.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;

public class PortalConfigDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String ip;
	private String userName;
	private String language;

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getIp() {
		return ip;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getLanguage() {
		return language;
	}
}
