/*
 * JPA entity for an employee excuse request, stored in ATT_EMP_EXCUSES, which inherits common
 * request data such as id, status and attachments from Request. It adds excuse type, sign type,
 * validity dates, attend and leave times, reason, minutes, days and suggested times. It also
 * declares three named queries whose names are public constants. Besides plain accessors, it
 * builds the list of finished statuses and removes attachments from the inherited list.
 */
package com.ellavel.eservice.domain.att.request.entity;

import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.domain.core.request.entity.Status;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Excuse Request Entity
 */
@Entity
@NamedQueries({
		@NamedQuery(name = AttEmpExcuseRequestEntity.FIND_ALL, query = "select o from AttEmpExcuseRequestEntity o"),
		@NamedQuery(name = AttEmpExcuseRequestEntity.GET_EMPNONAPPROVEDREQUESTS, query = "select o from AttEmpExcuseRequestEntity o Where o.civilId=:civilID and o.exTypeCode=:exTypeCode and o.requestType = 4 and o.status not in  :status "),
		@NamedQuery(name = AttEmpExcuseRequestEntity.GET_ALLREQUESTSBYREALCIVIL, query = "select o from AttEmpExcuseRequestEntity o Where o.civilId=:civilID  and o.requestType = 4  order by o.requestDate desc , o.id desc") })
@Table(name = "ATT_EMP_EXCUSES")
@DiscriminatorValue("4")
public class AttEmpExcuseRequestEntity extends Request implements Serializable {
    
    // Constants hold the query names so that callers use the same strings as the annotations.
    public static final String FIND_ALL = "AttEmpExcuseRequestEntity.findAll";
    public static final String GET_EMPNONAPPROVEDREQUESTS="AttEmpExcuseRequestEntity.getEmpNonApprovedRequests";
    public static final String GET_ALLREQUESTSBYREALCIVIL = "AttEmpExcuseRequestEntity.getAllRequestsByRealCivil";

    // The open-request validator matches on this code together with the civil id.
    @Column(name="EXCTYPE_CODE")
    private Long exTypeCode;

    @Column(name="SIGNTYPE_CODE")
    private Long signTypeCode;

    // java.sql.Date fields hold the validity range as dates without a time of day.
    @Column(name="EXCVALID_FROM")
    private Date exvaliedFrom;

    @Column(name="EXCVALID_UNTIL")
    private Date exvaliedUntil;

    // Times are kept as free strings, and no format is checked here.
    @Column(name="ATTEND_TIME")
    private String attendTime;

    @Column(name="LEAVE_TIME")
    private String leaveTime;

    @Column(name="EXCREASON_CODE")
    private Long excreasonCode;

    @Column(name="EXCMINS")
    private Long excmins;

    @Column(name="COMMENTS")
    private String comments;

    @Column(name="DAYS_NUMBER")
    private String daysNumber;

    @Column(name="TABREC_SERIAL")
    private Long tabRecSerial;

    @Column(name="REJECT_REASON")
    private String rejectReason;

    @Column(name="SUGGEST_ATT_TIME")
    private String suugestAttTime;

    @Column(name="SUGGEST_LEAVE_TIME")
    private String suugestLeaveTime;

    public AttEmpExcuseRequestEntity() {
    }
    
    // Arguments come in a different order from the fields: exTypeCode precedes id, and excmins
    // follows comments, so positional calls must match this signature.
    public AttEmpExcuseRequestEntity(Long exTypeCode , Long id, Long signTypeCode, Date exvaliedFrom, Date exvaliedUntil, String attendTime, String leaveTime,
	                                 Long excreasonCode, String comments, Long excmins,String daysNumber,
	                                 Long tabRecSerial,
	                                 String rejectReason, String suugestAttTime, String suugestLeaveTime, List<RequestAttachment> attachmentList) {
	this.exTypeCode=exTypeCode;
	// The id and the attachment list belong to Request and are set through its setters.
	setId(id);
	this.signTypeCode = signTypeCode;
	this.exvaliedFrom = exvaliedFrom;
	this.exvaliedUntil = exvaliedUntil;
	this.attendTime = attendTime;
	this.leaveTime = leaveTime;
	this.excreasonCode = excreasonCode;
	this.comments = comments;
	this.excmins=excmins;
	this.daysNumber = daysNumber;
	this.tabRecSerial = tabRecSerial;
	this.rejectReason = rejectReason;
	this.suugestAttTime = suugestAttTime;
	this.suugestLeaveTime = suugestLeaveTime;
	super.setRequestAttachmentList(attachmentList);
    }

    public void setExTypeCode(Long exTypeCode) {
	this.exTypeCode = exTypeCode;
    }

    public Long getExTypeCode() {
	return exTypeCode;
    }

    public void setSignTypeCode(Long signTypeCode) {
	this.signTypeCode = signTypeCode;
    }

    public Long getSignTypeCode() {
	return signTypeCode;
    }

    public void setExvaliedFrom(Date exvaliedFrom) {
	this.exvaliedFrom = exvaliedFrom;
    }

    public Date getExvaliedFrom() {
	return exvaliedFrom;
    }

    public void setExvaliedUntil(Date exvaliedUntil) {
	this.exvaliedUntil = exvaliedUntil;
    }

    public Date getExvaliedUntil() {
	return exvaliedUntil;
    }

    public void setAttendTime(String attendTime) {
	this.attendTime = attendTime;
    }

    public String getAttendTime() {
	return attendTime;
    }

    public void setLeaveTime(String leaveTime) {
	this.leaveTime = leaveTime;
    }

    public String getLeaveTime() {
	return leaveTime;
    }

    public void setExcreasonCode(Long excreasonCode) {
	this.excreasonCode = excreasonCode;
    }

    public Long getExcreasonCode() {
	return excreasonCode;
    }

    public void setExcmins(Long excmins) {
	this.excmins = excmins;
    }

    public Long getExcmins() {
	return excmins;
    }

    public void setComments(String comments) {
	this.comments = comments;
    }

    public String getComments() {
	return comments;
    }

    public void setDaysNumber(String daysNumber) {
	this.daysNumber = daysNumber;
    }

    public String getDaysNumber() {
	return daysNumber;
    }

    public void setTabRecSerial(Long tabRecSerial) {
	this.tabRecSerial = tabRecSerial;
    }

    public Long getTabRecSerial() {
	return tabRecSerial;
    }

    public void setRejectReason(String rejectReason) {
	this.rejectReason = rejectReason;
    }

    public String getRejectReason() {
	return rejectReason;
    }

    public void setSuugestAttTime(String suugestAttTime) {
	this.suugestAttTime = suugestAttTime;
    }

    public String getSuugestAttTime() {
	return suugestAttTime;
    }

    public void setSuugestLeaveTime(String suugestLeaveTime) {
	this.suugestLeaveTime = suugestLeaveTime;
    }

    public String getSuugestLeaveTime() {
	return suugestLeaveTime;
    }
    
    // Builds a new mutable list on every call, so a caller may change it without affecting others.
    public static List<Integer> getCompletedListCollection(){
    	List<Integer> list = new ArrayList<>();
    	list.add(Status.REJECTED);
    	list.add(Status.APPROVED);
    	list.add(Status.EXECUTED);
    	return list;
    }
    
    public void removeAllAttachments(){
        // Removing through the iterator lets the loop empty the list while walking it without a
        // ConcurrentModificationException.
        Iterator<RequestAttachment> iter = getRequestAttachmentList().iterator();   
        System.out.println("Request ID--------------------------------Staaaaaaaaaart == "+getRequestAttachmentList().size());
        while(iter.hasNext()){
            RequestAttachment attachment = iter.next();
            // Each attachment must have its request set, or this line throws NullPointerException.
            System.out.println("Request ID--------------------------------"+attachment.getRequest().getId());
            iter.remove();
            removeRequestAttachment(attachment);
        }
        System.out.println("Request ID-------------------------------- END "+getRequestAttachmentList().size());
    }
    

    
    
   // Uses List.remove(Object), so the first element equal to the argument is dropped; the argument
   // is returned whether or not it was present.
   public RequestAttachment removeRequestAttachment(RequestAttachment requestAttachment){
	   
	   getRequestAttachmentList().remove(requestAttachment);
	     return requestAttachment;
     }

    

}
