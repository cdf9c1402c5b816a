/*
 * JPA entity for vacation request transactions, stored in VAC_VACREQUEST_TRX under the shared
 * Request type with discriminator value 6. It adds a new until date, an operation type, esrvID,
 * two codes and a reject comment to the common request fields. A named query finds an employee's
 * requests by civil id and esrvID outside a given status set. Helpers supply a completed status
 * list and a text dump of the entity.
 */
package com.ellavel.eservice.domain.vac.request.entity;

import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.Status;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({@NamedQuery(name="VacRequestTrxEntity.findAll", query="select o from VacRequestTrxEntity o")
                              ,
    @NamedQuery(name = "VacRequestTrxEntity.getEmpNonApprovedRequests",
                query = "select o from VacRequestTrxEntity o Where o.civilId=:civilID  and o.esrvID = :esrvID and o.status not in  :status ")
})

@Table(name="VAC_VACREQUEST_TRX")
@DiscriminatorValue("6")
public class VacRequestTrxEntity extends Request implements Serializable {
	// Fixed serialization version id for this Serializable entity.
	private static final long serialVersionUID = 1L;

  @Column(name = "NEW_UNTIL_DATE")
  private Date newUntilDate;
	
  @Column(name = "OPERATION_TYPE")
  private Long operationType;
	
  // Bound as the esrvID parameter of the named query and used by OpenVACRequestTrxExistValidator
  // as its second lookup key.
  @Column(name = "ESRV_ID")
  private Long esrvID;
	
  @Column(name = "CSC_EMP_VAC_CODE")
  private Long cscEmpVacCode;
	
  @Column(name = "CSC_EMP_VAC_TRX_CODE")
  private Long cscEmpVacTrxCode;
	
  @Column(name = "REJECT_COMMENT")
  private String rejectComment;

    public VacRequestTrxEntity() {
    }

    // Only id goes through the inherited setId; the other inherited Request fields are left for
    // their own setters.
    public VacRequestTrxEntity(Long id, Date newUntilDate, Long operationType, Long esrvID, Long cscEmpVacCode,
                               Long cscEmpVacTrxCode, String rejectComment) {
        setId(id);
        this.newUntilDate = newUntilDate;
        this.operationType = operationType;
        this.esrvID = esrvID;
        this.cscEmpVacCode = cscEmpVacCode;
        this.cscEmpVacTrxCode = cscEmpVacTrxCode;
        this.rejectComment = rejectComment;
    }

    public void setNewUntilDate(Date newUntilDate) {
        this.newUntilDate = newUntilDate;
    }

    public Date getNewUntilDate() {
        return newUntilDate;
    }

    public void setOperationType(Long operationType) {
        this.operationType = operationType;
    }

    public Long getOperationType() {
        return operationType;
    }

    public void setEsrvID(Long esrvID) {
        this.esrvID = esrvID;
    }

    public Long getEsrvID() {
        return esrvID;
    }

    public void setCscEmpVacCode(Long cscEmpVacCode) {
        this.cscEmpVacCode = cscEmpVacCode;
    }

    public Long getCscEmpVacCode() {
        return cscEmpVacCode;
    }

    public void setCscEmpVacTrxCode(Long cscEmpVacTrxCode) {
        this.cscEmpVacTrxCode = cscEmpVacTrxCode;
    }

    public Long getCscEmpVacTrxCode() {
        return cscEmpVacTrxCode;
    }

    public void setRejectComment(String rejectComment) {
        this.rejectComment = rejectComment;
    }

    public String getRejectComment() {
        return rejectComment;
    }
    // Status codes of requests that count as completed
    public static List<Integer> getCompletedListCollection(){
        // Returns a new list on each call holding REJECTED, EXECUTED and APPROVED, one more status
        // than VacRequestEntity's version.
        List<Integer> list = new ArrayList<Integer>();
        list.add(Status.REJECTED);
        list.add(Status.EXECUTED);
        list.add(Status.APPROVED);
        return list;
    }

// Uses the same "label: value" concatenation as VacRequestEntity, with the id printed twice
// through super.getId() and getId(), followed by this type's six own fields.
public String getDataString(){
    String dataString = "";
    dataString += "civilId: "+this.getCivilId();
    dataString += " ,empId: "+this.getEmpId();
    dataString += " ,super.id: "+super.getId();
    dataString += " ,minCode: "+this.getMinCode();
    dataString += " ,requestDate: "+this.getRequestDate();
    dataString += " ,requestNo: "+this.getRequestNo();
    dataString += " ,requestType: "+this.getRequestType();
    dataString += " ,status: "+this.getStatus();
    dataString += " ,transactionDate: "+this.getTransactionDate();
    dataString += " ,workcenterCode: "+this.getWorkcenterCode();
    dataString += " ,requestDecisionList: "+this.getRequestDecisionList();
    dataString += " ,requestAttachmentList: "+this.getRequestAttachmentList();
    dataString += " ,id: "+this.getId();
    dataString += " ,newUntilDate: "+this.getNewUntilDate();
    dataString += " ,operationType: "+this.getOperationType();
    dataString += " ,esrvID: "+this.getEsrvID();
    dataString += " ,cscEmpVacCode: "+this.getCscEmpVacCode();
    dataString += " ,cscEmpVacTrxCode: "+this.getCscEmpVacTrxCode();
    dataString += " ,rejectComment: "+this.getRejectComment();
        return dataString;
    }
}
