/*
 * JPA entity for vacation requests, stored in VAC_VACREQUEST and extending the shared Request
 * type, with rows of this subtype carrying discriminator value 2. It adds vacation dates, vacation
 * type, notes, rejection data and balance figures to the common request fields such as civil id,
 * status and request number. Two named queries are declared for lookups. Two helpers support
 * callers: a static list of completed status codes and a one-line text dump of most fields.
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
@NamedQueries({
    // getEmpNonApprovedRequests needs the parameters civilID and vacType bound by name with that
    // exact casing, and it excludes the literal status codes 4, 6 and 10 written into the query
    // text rather than a bound list.
    @NamedQuery(name = "VacRequestEntity.findAll", query = "select o from VacRequestEntity o"),
    @NamedQuery(name = "VacRequestEntity.getEmpNonApprovedRequests",
                query = "select o from VacRequestEntity o Where o.civilId=:civilID  and o.vacType = :vacType and o.status not in  (4,6,10) ")
})
@Table(name = "VAC_VACREQUEST")
@DiscriminatorValue("2")
public class VacRequestEntity extends Request implements Serializable {
    // Uses java.sql.Date, not java.util.Date, so the start and end values carry a calendar date in
    // JDBC form.
    @Column(name = "END_VAC_DATE")
    private Date endVacDate;
    @Column(name = "REJECT_REASON_CODE")
    private Long rejectReasonCode;
    @Column(name = "START_VAC_DATE")
    private Date startVacDate;
    // Each of the three note and reason columns is declared with length 1000, which sets the
    // column size used when the schema is generated.
    @Column(name = "VAC_REJECT_NOTES", length = 1000)
    private String vacRejectNotes;
    @Column(name = "VAC_REQUEST_NOTES", length = 1000)
    private String vacRequestNotes;
    @Column(name = "VAC_REQUEST_REASON", length = 1000)
    private String vacRequestReason;
    // The value matched by the vacType parameter of getEmpNonApprovedRequests and passed by
    // OpenVACRequestExistValidator to its DAO.
    @Column(name = "VAC_TYPE")
    private Long vacType;
    @Column(name = "SAL_METHOD")
    private Long salMethod;
    @Column(name = "CSC_EMP_VAC_CODE")
    private Long cscEmpVacCode;
    @Column(name = "CURRENT_BALANCE")
    private Long currentBalance;
    @Column(name = "REMAIN_BALANCE")
    private Long remainBalance;

    public VacRequestEntity() {
    }

    // Sets id through setId because the field is held by Request; cscEmpVacCode is not a parameter
    // and stays null until its setter is called.
    public VacRequestEntity(Date endVacDate, Long id, Long rejectReasonCode, Date startVacDate, String vacRejectNotes,
                            String vacRequestNotes, String vacRequestReason, Long vacType, Long salMethod,
                            Long currentBalance, Long remainBalance) {
        this.endVacDate = endVacDate;
        setId(id);
        this.rejectReasonCode = rejectReasonCode;
        this.startVacDate = startVacDate;
        this.vacRejectNotes = vacRejectNotes;
        this.vacRequestNotes = vacRequestNotes;
        this.vacRequestReason = vacRequestReason;
        this.vacType = vacType;
        this.salMethod = salMethod;
        this.currentBalance = currentBalance;
        this.remainBalance = remainBalance;
    }

    public Date getEndVacDate() {
        return endVacDate;
    }

    public void setEndVacDate(Date endVacDate) {
        this.endVacDate = endVacDate;
    }

    public Long getRejectReasonCode() {
        return rejectReasonCode;
    }

    public void setRejectReasonCode(Long rejectReasonCode) {
        this.rejectReasonCode = rejectReasonCode;
    }

    public Date getStartVacDate() {
        return startVacDate;
    }

    public void setStartVacDate(Date startVacDate) {
        this.startVacDate = startVacDate;
    }

    public String getVacRejectNotes() {
        return vacRejectNotes;
    }

    public void setVacRejectNotes(String vacRejectNotes) {
        this.vacRejectNotes = vacRejectNotes;
    }

    public String getVacRequestNotes() {
        return vacRequestNotes;
    }

    public void setVacRequestNotes(String vacRequestNotes) {
        this.vacRequestNotes = vacRequestNotes;
    }

    public String getVacRequestReason() {
        return vacRequestReason;
    }

    public void setVacRequestReason(String vacRequestReason) {
        this.vacRequestReason = vacRequestReason;
    }

    public Long getVacType() {
        return vacType;
    }

    public void setVacType(Long vacType) {
        this.vacType = vacType;
    }
    public void setSalMethod(Long salMethod) {
        this.salMethod = salMethod;
    }

    public Long getSalMethod() {
        return salMethod;
    }

    public void setCscEmpVacCode(Long cscEmpVacCode) {
        this.cscEmpVacCode = cscEmpVacCode;
    }

    public Long getCscEmpVacCode() {
        return cscEmpVacCode;
    }
    public void setCurrentBalance(Long currentBalance) {
        this.currentBalance = currentBalance;
    }

    public Long getCurrentBalance() {
        return currentBalance;
    }

    public void setRemainBalance(Long remainBalance) {
        this.remainBalance = remainBalance;
    }

    public Long getRemainBalance() {
        return remainBalance;
    }

    // Status codes of requests that count as completed
    public static List<Integer> getCompletedListCollection(){
        // A fresh ArrayList is built on every call, so callers may change the returned list
        // without affecting later calls; it holds REJECTED then EXECUTED.
        List<Integer> list = new ArrayList<Integer>();
        list.add(Status.REJECTED);
        list.add(Status.EXECUTED);
        return list;
    } 

    // Builds a comma-separated "label: value" string by repeated concatenation, starting with the
    // inherited Request fields and then this type's own; null values print as the text null.
    public String getDataString(){
        String dataString = "";
        dataString += "civilId: "+this.getCivilId();
        dataString += " ,empId: "+this.getEmpId();
        // super.getId() and this.getId() print the same value here because getId is not overridden
        // in this class, so the id appears twice.
        dataString += " ,super.id: "+super.getId();
        dataString += " ,minCode: "+this.getMinCode();
        dataString += " ,requestDate: "+this.getRequestDate();
        dataString += " ,requestNo: "+this.getRequestNo();
        dataString += " ,requestType: "+this.getRequestType();
        dataString += " ,status: "+this.getStatus();
        dataString += " ,transactionDate: "+this.getTransactionDate();
        dataString += " ,workcenterCode: "+this.getWorkcenterCode();
        // The decision and attachment lists are printed through their own toString, so the output
        // grows with the number of entries.
        dataString += " ,requestDecisionList: "+this.getRequestDecisionList();
        dataString += " ,requestAttachmentList: "+this.getRequestAttachmentList();
        dataString += " ,endVacDate: "+this.getEndVacDate();
        dataString += " ,id: "+this.getId();
        dataString += " ,rejectReasonCode: "+this.getRejectReasonCode();
        dataString += " ,startVacDate: "+this.getStartVacDate();
        dataString += " ,vacRejectNotes: "+this.getVacRejectNotes();
        dataString += " ,vacRequestNotes: "+this.getVacRequestNotes();
        dataString += " ,vacRequestReason: "+this.getVacRequestReason();
        dataString += " ,vacType: "+this.getVacType();
        dataString += " ,salMethod: "+this.getSalMethod();
        dataString += " ,cscEmpVacCode: "+this.getCscEmpVacCode();
        return dataString;
        }
}
