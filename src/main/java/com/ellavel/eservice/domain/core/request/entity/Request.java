/*
 * Maps a service request as a JPA entity that owns its decisions and attachments. JOINED
 * inheritance gives subtypes their own tables, and the REQUEST_TYPE column tells them apart; plain
 * Request rows carry "1". Each add method first scans the in-memory list for a duplicate and
 * throws if it finds one; otherwise it appends the child and points the child back at this
 * request. The children own the foreign key, so that back-reference is what gets saved. Removing a
 * child from a list deletes it on flush through orphan removal, and equality and hashing rest only
 * on the generated id.
 */
package com.ellavel.eservice.domain.core.request.entity;

import com.ellavel.base.domain.entity.BaseEntity;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.DecisionAlreadyExistException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "REQUEST_TYPE")
@DiscriminatorValue("1")
@NamedQuery(name = Request.LIST_QUERY_NAME, query = "select o from Request o")
public class Request extends BaseEntity implements Serializable {

    /**
     * Name of the JPQL query that loads every Request; as a polymorphic query it also returns
     * instances of subclass entities.
     */
    public static final String LIST_QUERY_NAME = "Request.findAll";

    /**
     * Starts the decision list empty so addRequestDecision and the other list methods work on a
     * new request before anything is loaded; the attachment list is initialised at its declaration
     * for the same reason.
     */
    public Request() {
        requestDecisionList = new ArrayList<RequestDecision>();
    }

    /**
     * Required; CivilIDValidator accepts a request only when this value's decimal string is twelve
     * characters long.
     */
    @Column(name = "CIVIL_ID", nullable = false)
    private Long civilId;

    @Column(name = "EMP_ID")
    private Long empId;

    /**
     * Each new id comes from the "Req_Gen" row of the shared ID_GEN table, which attachment and
     * decision ids also use under their own rows; with allocationSize 1 every insert draws exactly
     * one value.
     */
    @Id
    @Column(nullable = false)
    @TableGenerator(
            name = "Req_Gen",
            table = "ID_GEN",
            pkColumnName = "GEN_NAME",
            valueColumnName = "GEN_VAL",
            pkColumnValue = "Req_Gen",
            initialValue = 0, allocationSize = 1)
    @GeneratedValue(generator = "Req_Gen", strategy = GenerationType.TABLE)
    private Long id;

    @Column(name = "MIN_CODE")
    private Long minCode;

    /**
     * Stored as a date only, so any time of day set here is dropped on save, unlike the timestamp
     * columns.
     */
    @Column(name = "REQUEST_DATE")
    @Temporal(TemporalType.DATE)
    private Date requestDate;

    /**
     * Must be present and unique across all requests; nothing in this class assigns it, so callers
     * set it before persisting.
     */
    @Column(name = "REQUEST_NO", nullable = false, unique = true)
    private Long requestNo;

    /**
     * Maps the discriminator column read-only: the provider writes REQUEST_TYPE from the entity's
     * discriminator value, so setRequestType changes only the in-memory copy.
     */
    @Column(name = "REQUEST_TYPE", nullable = false, insertable = false, updatable = false)
    private Long requestType;

    /**
     * Required on insert; getCompletedStatusListCollection treats Status.REJECTED and
     * Status.EXECUTED as the completed values.
     */
    @Column(nullable = false)
    private Integer status;

    /**
     * Required, and kept with its time of day.
     */
    @Column(name = "TRANSACTION_DATE", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date transactionDate;

    @Column(name = "WORKCENTER_CODE")
    private String workcenterCode;

    @Column(name = "REQ_TITLE")
    private String reqTitle;

    @Column(name = "SHOW_NOTIFICATION")
    private Long showNotification;

    @Column(name = "CREATED_BY")
    private String createdBy;

    /**
     * This column and LAST_UPDATED_DATE are required full timestamps; no code in this class fills
     * them, so they must be set before the entity is saved.
     */
    @Column(name = "CREATION_DATE", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date creationDate;

    @Column(name = "LAST_UPDATED_BY")
    private String lastUpdatedBy;

    @Column(name = "LAST_UPDATED_DATE", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastUpdateDate;

    /**
     * The decision side owns the REQUEST_ID link, so a decision is stored against this request
     * only once its request field is set. Cascading ALL persists, merges and removes decisions
     * along with the request, and orphan removal deletes any decision taken out of this list.
     */
    @OneToMany(mappedBy = "request", cascade = {CascadeType.ALL}, orphanRemoval = true)
    private List<RequestDecision> requestDecisionList;

    /**
     * Follows the same ownership, cascade and orphan-removal rules as the decision list.
     */
    @OneToMany(mappedBy = "request", cascade = {CascadeType.ALL}, orphanRemoval = true)
    private List<RequestAttachment> requestAttachmentList = new ArrayList<RequestAttachment>();

    public Long getCivilId() {
        return civilId;
    }

    public void setCivilId(Long civilId) {
        this.civilId = civilId;
    }

    public Long getEmpId() {
        return empId;
    }

    public void setEmpId(Long empId) {
        this.empId = empId;
    }

    public Long getId() {
        return id;
    }

    public Long getMinCode() {
        return minCode;
    }

    public void setMinCode(Long minCode) {
        this.minCode = minCode;
    }

    public Long getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(Long requestNo) {
        this.requestNo = requestNo;
    }

    public Long getRequestType() {
        return requestType;
    }

    public void setRequestType(Long requestType) {
        this.requestType = requestType;
    }

    public String getWorkcenterCode() {
        return workcenterCode;
    }

    public void setWorkcenterCode(String workcenterCode) {
        this.workcenterCode = workcenterCode;
    }

    @XmlElement
    public List<RequestDecision> getRequestDecisionList() {
        return requestDecisionList;
    }

    public void setRequestDecisionList(List<RequestDecision> requestDecisionList) {
        this.requestDecisionList = requestDecisionList;
    }

    @XmlElement
    public List<RequestAttachment> getRequestAttachmentList() {
        return requestAttachmentList;
    }

    public void setRequestAttachmentList(List<RequestAttachment> requestAttachmentList) {
        this.requestAttachmentList = requestAttachmentList;
    }

    /**
     * Two requests are equal when their ids are equal, and also when both ids are still null, so
     * unsaved requests all compare equal to one another.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Request)) {
            return false;
        }
        final Request other = (Request) object;
        if (this.id == null ? other.id != null : !this.id.equals(other.id)) {
            return false;
        }
        return true;
    }

    /**
     * @return an int (usually unique) for this persistant entity
     */
    @Override
    public int hashCode() {
        // The hash depends only on the id: a null id gives 37 * 1 + 0 = 37, and id 5 gives 37 + 5
        // = 42. The hash changes once an id is assigned, so an unsaved request put in a HashSet is
        // not found there after persisting.
        final int PRIME = 37;
        int result = 1;
        result = PRIME * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    /**
     * Matches on the attachment path alone. The argument's path must be non-null because equals is
     * called on it, while a listed attachment with a null path simply fails to match.
     */
    private boolean checkAttachementAlreadyExistConstraint(RequestAttachment requestAttachment) {
        for (RequestAttachment attachment : getRequestAttachmentList()) {
            if (requestAttachment.getAttachmentPath().equals(attachment.getAttachmentPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects an attachment whose path is already listed and leaves the list unchanged; for
     * example, adding path p when p is present throws AttachmentAlreadyExistException.
     */
    public RequestAttachment addRequestAttachment(RequestAttachment requestAttachment) throws AttachmentAlreadyExistException {
        if (this.checkAttachementAlreadyExistConstraint(requestAttachment)) {
            throw new AttachmentAlreadyExistException();
        }
        getRequestAttachmentList().add(requestAttachment);
        // The attachment side owns the foreign key, so without this back-reference the attachment
        // would be saved with no request.
        requestAttachment.setRequest(this);
        return requestAttachment;
    }

    /**
     * List.remove matches with RequestAttachment.equals, that is by id; the removed attachment is
     * then deleted on flush through orphan removal, and its request field is not changed here.
     */
    public RequestAttachment removeRequestAttachment(RequestAttachment requestAttachment) {
        getRequestAttachmentList().remove(requestAttachment);
        return requestAttachment;
    }

    /**
     * A decision counts as a duplicate when its number, type and year all match an existing one.
     * For example, existing (no 7, type 2, year Y) blocks another (7, 2, Y) but not (7, 3, Y).
     * Listed entries are dereferenced, so their three fields must be non-null, as their columns
     * require.
     */
    private boolean checkDecisionAlreadyExistConstraint(RequestDecision requestDecision) {
        for (RequestDecision decision : getRequestDecisionList()) {
            if (decision.getDecisionNo().equals(requestDecision.getDecisionNo())
                    && decision.getDecisionType().equals(requestDecision.getDecisionType())
                    && decision.getDecisionYear().equals(requestDecision.getDecisionYear())) {
                return true;
            }
        }
        return false;
    }

    public RequestDecision addRequestDecision(RequestDecision requestDecision) throws DecisionAlreadyExistException {
        if (this.checkDecisionAlreadyExistConstraint(requestDecision)) {
            throw new DecisionAlreadyExistException();
        }
        getRequestDecisionList().add(requestDecision);
        requestDecision.setRequest(this);
        return requestDecision;
    }

    /**
     * Clears the decision's request after removing it, so the object no longer points here even if
     * it is kept in memory; orphan removal deletes it on flush.
     */
    public RequestDecision removeRequestDecision(RequestDecision requestDecision) {
        getRequestDecisionList().remove(requestDecision);
        requestDecision.setRequest(null);
        return requestDecision;
    }

    /**
     * Going through removeRequestDecision means each decision also loses its back-reference.
     */
    public void removeAllDecisions() {
        // iterate over a copy, since removeRequestDecision modifies the list
        for (RequestDecision decision : new ArrayList<RequestDecision>(getRequestDecisionList())) {
            this.removeRequestDecision(decision);
        }
    }

    /**
     * Removes through the iterator, which lets the loop delete while it walks without a
     * ConcurrentModificationException. Orphan removal then deletes each attachment on flush, and
     * their request fields are not cleared.
     */
    public void removeAllAttachments() {
        Iterator<RequestAttachment> iter = getRequestAttachmentList().iterator();
        System.out.println("Request ID------------EServiceCore--------------------Staaaaaaaaaart == ");
        while (iter.hasNext()) {
            RequestAttachment attachment = iter.next();
            System.out.println("Request ID-------------EServiceCore-------------------" + attachment.getRequest().getId());
            iter.remove();
        }
        System.out.println("Request ID--------------EServiceCore------------------ END");
    }

    /**
     * Adds in order and stops at the first duplicate, keeping those added before it. Duplicates
     * within the given list are caught too, because each item is checked against the list as it
     * grows: for [A with path p, B with path p], A is added and B throws.
     */
    public void addAttachmentList(List<RequestAttachment> attachmentList) throws AttachmentAlreadyExistException {
        for (RequestAttachment attachment : attachmentList) {
            this.addRequestAttachment(attachment);
        }
    }

    /**
     * Same order and partial-add behaviour as addAttachmentList, with duplicates judged by
     * decision number, type and year.
     */
    public void addDecisionList(List<RequestDecision> decisionList) throws DecisionAlreadyExistException {
        for (RequestDecision decision : decisionList) {
            this.addRequestDecision(decision);
        }
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getRequestDate() {
        return requestDate;
    }


    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<Integer> getNonCompletedStatusListCollection() {
        return null;
    }

    /**
     * Builds a new mutable list on each call, holding Status.REJECTED then Status.EXECUTED, so
     * callers may change it without affecting later calls.
     */
    public List<Integer> getCompletedStatusListCollection() {
        List<Integer> list = new ArrayList<Integer>();
        list.add(Status.REJECTED);
        list.add(Status.EXECUTED);
        return list;
    }


    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setReqTitle(String reqTitle) {
        this.reqTitle = reqTitle;
    }

    public String getReqTitle() {
        return reqTitle;
    }

    public void setShowNotification(Long showNotification) {
        this.showNotification = showNotification;
    }

    public Long getShowNotification() {
        return showNotification;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }
}
