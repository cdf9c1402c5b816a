package com.ellavel.eservice.eservice.csc.core.attachment.dto;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB maps this class through its public getter and setter pairs and the implicit no-argument
 * constructor. All fields are wrappers, so values not sent stay null. AttachmentDTOBuilder fills
 * requestID from the attachment's request.
 */
@XmlRootElement
public class AttachmentDTO implements java.io.Serializable {
	/**
	 * The setter stores the given Date instance. Later changes to that instance show up here.
	 */
	private java.util.Date attachmentDate;

	private java.lang.String attachmentDesc;

	private java.lang.String attachmentPath;

	private java.lang.Long docTypeCode;

	private java.lang.Long id;

	private java.lang.Long requestID;

	/**
	 * @param attachmentDate
	 *            the attachmentDate to set
	 */
	public void setAttachmentDate(java.util.Date attachmentDate) {
		this.attachmentDate = attachmentDate;
	}

	/**
	 * @return the attachmentDate
	 */
	public java.util.Date getAttachmentDate() {
		return attachmentDate;
	}

	/**
	 * @param attachmentDesc
	 *            the attachmentDesc to set
	 */
	public void setAttachmentDesc(java.lang.String attachmentDesc) {
		this.attachmentDesc = attachmentDesc;
	}

	/**
	 * @return the attachmentDesc
	 */
	public java.lang.String getAttachmentDesc() {
		return attachmentDesc;
	}

	/**
	 * @param attachmentPath
	 *            the attachmentPath to set
	 */
	public void setAttachmentPath(java.lang.String attachmentPath) {
		this.attachmentPath = attachmentPath;
	}

	/**
	 * @return the attachmentPath
	 */
	public java.lang.String getAttachmentPath() {
		return attachmentPath;
	}

	/**
	 * @param docTypeCode
	 *            the docTypeCode to set
	 */
	public void setDocTypeCode(java.lang.Long docTypeCode) {
		this.docTypeCode = docTypeCode;
	}

	/**
	 * @return the docTypeCode
	 */
	public java.lang.Long getDocTypeCode() {
		return docTypeCode;
	}

	/**
	 * @return the id
	 */
	public java.lang.Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(java.lang.Long id) {
		this.id = id;
	}

	public void setRequestID(java.lang.Long requestID) {
		this.requestID = requestID;
	}

	public java.lang.Long getRequestID() {
		return requestID;
	}

}
