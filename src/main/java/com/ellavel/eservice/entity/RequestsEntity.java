/*
 * Maps one row of the EXH_REQUESTS table, schema-qualified inside the table name, to a JPA entity
 * whose fields each bind to a single column. It defines seven named queries that list all rows,
 * look rows up by id or reference id, or read one column of a row by id. The provider reads and
 * writes the fields directly because @Id is placed on a field, so the getters and setters serve
 * only application code. No serialVersionUID is declared, so Java derives one from the class
 * structure and any member change alters it. Every date column is a java.sql.Timestamp, which
 * RequestsDTO's Date fields can take without conversion.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Requests entity (an exhibition request).
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_REQUESTS")
@NamedQueries({
        // findAll returns every row in no defined order. getByLicenseRefId sorts by exhReqId
        // descending, so the highest id comes first. getRequestDetailsById binds :reqId, while the
        // four single-column queries bind :exhReqId, and setParameter with the other name is
        // rejected. Each by-id query matches at most one row, since exhReqId is the primary key.
        @NamedQuery(name = "RequestsEntity.findAll", query = "select o from RequestsEntity o"),
        @NamedQuery(name = "RequestsEntity.getByLicenseRefId", query = "select o from RequestsEntity o where o.exhRefId = :licenseRefId order by o.exhReqId desc"),
        @NamedQuery(name = "RequestsEntity.getRequestDetailsById", query = "select o from RequestsEntity o where o.exhReqId = :reqId"),
        @NamedQuery(name = "RequestsEntity.getRequestStatusById", query = "select o.exhReqsId from RequestsEntity o where o.exhReqId = :exhReqId"),
        @NamedQuery(name = "RequestsEntity.getRequestExhLicenseNumberByReqId", query = "select o.exhLicenseNumber from RequestsEntity o where o.exhReqId = :exhReqId"),
        @NamedQuery(name = "RequestsEntity.getExhReqSerialByReqId", query = "select o.exhReqSerial from RequestsEntity o where o.exhReqId = :exhReqId"),
        @NamedQuery(name = "RequestsEntity.getReqDirectSaleFlagById", query = "select o.exhForDirectSale from RequestsEntity o where o.exhReqId = :exhReqId")
})
public class RequestsEntity implements Serializable {
    // No generated-value strategy is declared, so the application must set exhReqId before
    // persist; nullable=false also keeps the generated column non-null.
    @Id
    @Column(name = "EXH_REQ_ID", nullable = false)
    private Long exhReqId;

    @Column(name = "EXH_REQ_ISSUER")
    private String exhReqIssuer;

    // The field name differs from the column EXH_NAME, so JPQL queries refer to name while native
    // SQL must use the column.
    @Column(name = "EXH_NAME")
    private String name;

    // java.sql.Timestamp maps to a date-time column without @Temporal, and nothing checks that
    // exhFrom precedes exhTo.
    @Column(name = "EXH_FROM")
    private Timestamp exhFrom;

    @Column(name = "EXH_TO")
    private Timestamp exhTo;

    // Read alone by getRequestExhLicenseNumberByReqId, which yields no row when the id is absent.
    @Column(name = "EXH_LICENSE_NUMBER")
    private String exhLicenseNumber;

    @Column(name = "EXH_COMMERCIAL_NUMBER")
    private String exhCommercialNumber;

    @Column(name = "EXH_IT_ID")
    private Long exhItId;

    // Creator and updater are Long ids, whereas exhCanceledBy below is a String.
    @Column(name = "CREATED_BY")
    private Long createdBy;

    @Column(name = "CREATED_DATE")
    private Timestamp createdDate;

    @Column(name = "LAST_UPDATED_BY")
    private Long lastUpdatedBy;

    @Column(name = "LAST_UPDATED_DATE")
    private Timestamp lastUpdatedDate;

    @Column(name = "EXH_EXHT_ID")
    private Long exhExhtId;

    // This is the value getRequestStatusById selects; a null column comes back as a null result
    // element.
    @Column(name = "EXH_REQS_ID")
    private Long exhReqsId;

    // getByLicenseRefId matches this with = on the String value, so case and spaces must match
    // exactly, and several rows may share one reference.
    @Column(name = "EXH_REF_ID")
    private String exhRefId;

    @Column(name = "EXH_REJ_ID")
    private Long exhRejId;

    // Shares its name with the key of RequestsTransactionsDTO, and holds a single such id per
    // request row.
    @Column(name = "EXH_REQTR_ID")
    private Long exhReqtrId;

    @Column(name = "EXH_LICENSE_NAME")
    private String exhLicenseName;

    @Column(name = "EXH_LICENSE_OWNER")
    private String exhLicenseOwner;

    @Column(name = "EXH_LIA_ID")
    private Long exhLiaId;

    @Column(name = "EXH_LIT_ID")
    private Long exhLitId;

    @Column(name = "EXH_LICENSE_ADDRESS")
    private String exhLicenseAddress;

    @Column(name = "EXH_LICENSE_FROM")
    private Timestamp exhLicenseFrom;

    @Column(name = "EXH_LICENSE_TO")
    private Timestamp exhLicenseTo;

    // Kept as a String, unlike the Long ids, so leading zeros are preserved.
    @Column(name = "EXH_LICENSE_OWNER_CIVIL")
    private String exhLicenseOwnerCivil;

    // Selected alone by getExhReqSerialByReqId.
    @Column(name = "EXH_REQ_SERIAL")
    private String exhReqSerial;

    @Column(name = "EXH_REQ_ESV_NUM")
    private String exhReqEsvNum;

    @Column(name = "EXH_REQ_ESV_STATUS")
    private String exhReqEsvStatus;

    @Column(name = "EXH_REQ_DATE")
    private Timestamp exhReqDate;

    @Column(name = "EXH_REQ_ADDRESS")
    private String exhReqAddress;

    @Column(name = "EXH_REQ_NOTES")
    private String exhReqNotes;

    // Selected alone by getReqDirectSaleFlagById; as a Long rather than a boolean, null stays
    // distinct from 0.
    @Column(name = "EXH_FOR_DIRECT_SALE")
    private Long exhForDirectSale;

    // The field name parentReqId differs from the column EXH_PARENT_REQ_ID, so JPQL uses the field
    // name and native SQL the column.
    @Column(name = "EXH_PARENT_REQ_ID")
    private Long parentReqId;

    @Column(name = "PROCESS_TYPE_ID")
    private Long processTypeId;

    // The column EXH_REQ_ACTIVE backs the shorter field name reqActive, so use the field name in
    // JPQL.
    @Column(name = "EXH_REQ_ACTIVE")
    private Long reqActive;

    @Column(name = "EXH_APPROVED_DATE")
    private Timestamp exhApprovedDate;

    @Column(name = "EXH_CANCELED_BY")
    private String exhCanceledBy;

    @Column(name = "EXH_CANCELED_DATE")
    private Timestamp exhCanceledDate;

    public Long getExhReqId() {
        return exhReqId;
    }

    public void setExhReqId(Long exhReqId) {
        // JPA forbids changing the key of a managed entity, so call this only on a new instance
        // before persist.
        this.exhReqId = exhReqId;
    }

    public String getExhReqIssuer() {
        return exhReqIssuer;
    }

    public void setExhReqIssuer(String exhReqIssuer) {
        this.exhReqIssuer = exhReqIssuer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Timestamp getExhFrom() {
        // Returns the stored Timestamp itself, so calling setTime on it changes this entity's
        // state without going through the setter.
        return exhFrom;
    }

    public void setExhFrom(Timestamp exhFrom) {
        // Keeps the caller's Timestamp object, so later changes by the caller reach this entity
        // too.
        this.exhFrom = exhFrom;
    }

    public Timestamp getExhTo() {
        return exhTo;
    }

    public void setExhTo(Timestamp exhTo) {
        this.exhTo = exhTo;
    }

    public String getExhLicenseNumber() {
        return exhLicenseNumber;
    }

    public void setExhLicenseNumber(String exhLicenseNumber) {
        this.exhLicenseNumber = exhLicenseNumber;
    }

    public String getExhCommercialNumber() {
        return exhCommercialNumber;
    }

    public void setExhCommercialNumber(String exhCommercialNumber) {
        this.exhCommercialNumber = exhCommercialNumber;
    }

    public Long getExhItId() {
        return exhItId;
    }

    public void setExhItId(Long exhItId) {
        this.exhItId = exhItId;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Timestamp getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Timestamp createdDate) {
        this.createdDate = createdDate;
    }

    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Timestamp getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(Timestamp lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public Long getExhExhtId() {
        return exhExhtId;
    }

    public void setExhExhtId(Long exhExhtId) {
        this.exhExhtId = exhExhtId;
    }

    public Long getExhReqsId() {
        return exhReqsId;
    }

    public void setExhReqsId(Long exhReqsId) {
        this.exhReqsId = exhReqsId;
    }

    public String getExhRefId() {
        return exhRefId;
    }

    public void setExhRefId(String exhRefId) {
        this.exhRefId = exhRefId;
    }

    public Long getExhRejId() {
        return exhRejId;
    }

    public void setExhRejId(Long exhRejId) {
        this.exhRejId = exhRejId;
    }

    public Long getExhReqtrId() {
        return exhReqtrId;
    }

    public void setExhReqtrId(Long exhReqtrId) {
        this.exhReqtrId = exhReqtrId;
    }

    public String getExhLicenseName() {
        return exhLicenseName;
    }

    public void setExhLicenseName(String exhLicenseName) {
        this.exhLicenseName = exhLicenseName;
    }

    public String getExhLicenseOwner() {
        return exhLicenseOwner;
    }

    public void setExhLicenseOwner(String exhLicenseOwner) {
        this.exhLicenseOwner = exhLicenseOwner;
    }

    public Long getExhLiaId() {
        return exhLiaId;
    }

    public void setExhLiaId(Long exhLiaId) {
        this.exhLiaId = exhLiaId;
    }

    public Long getExhLitId() {
        return exhLitId;
    }

    public void setExhLitId(Long exhLitId) {
        this.exhLitId = exhLitId;
    }

    public String getExhLicenseAddress() {
        return exhLicenseAddress;
    }

    public void setExhLicenseAddress(String exhLicenseAddress) {
        this.exhLicenseAddress = exhLicenseAddress;
    }

    public Timestamp getExhLicenseFrom() {
        return exhLicenseFrom;
    }

    public void setExhLicenseFrom(Timestamp exhLicenseFrom) {
        this.exhLicenseFrom = exhLicenseFrom;
    }

    public Timestamp getExhLicenseTo() {
        return exhLicenseTo;
    }

    public void setExhLicenseTo(Timestamp exhLicenseTo) {
        this.exhLicenseTo = exhLicenseTo;
    }

    public String getExhLicenseOwnerCivil() {
        return exhLicenseOwnerCivil;
    }

    public void setExhLicenseOwnerCivil(String exhLicenseOwnerCivil) {
        this.exhLicenseOwnerCivil = exhLicenseOwnerCivil;
    }

    public String getExhReqSerial() {
        return exhReqSerial;
    }

    public void setExhReqSerial(String exhReqSerial) {
        this.exhReqSerial = exhReqSerial;
    }

    public String getExhReqEsvNum() {
        return exhReqEsvNum;
    }

    public void setExhReqEsvNum(String exhReqEsvNum) {
        this.exhReqEsvNum = exhReqEsvNum;
    }

    public String getExhReqEsvStatus() {
        return exhReqEsvStatus;
    }

    public void setExhReqEsvStatus(String exhReqEsvStatus) {
        this.exhReqEsvStatus = exhReqEsvStatus;
    }

    public Timestamp getExhReqDate() {
        return exhReqDate;
    }

    public void setExhReqDate(Timestamp exhReqDate) {
        this.exhReqDate = exhReqDate;
    }

    public String getExhReqAddress() {
        return exhReqAddress;
    }

    public void setExhReqAddress(String exhReqAddress) {
        this.exhReqAddress = exhReqAddress;
    }

    public String getExhReqNotes() {
        return exhReqNotes;
    }

    public void setExhReqNotes(String exhReqNotes) {
        this.exhReqNotes = exhReqNotes;
    }

    public Long getExhForDirectSale() {
        return exhForDirectSale;
    }

    public void setExhForDirectSale(Long exhForDirectSale) {
        this.exhForDirectSale = exhForDirectSale;
    }

    public Long getParentReqId() {
        return parentReqId;
    }

    public void setParentReqId(Long parentReqId) {
        this.parentReqId = parentReqId;
    }

    public Long getProcessTypeId() {
        return processTypeId;
    }

    public void setProcessTypeId(Long processTypeId) {
        this.processTypeId = processTypeId;
    }

    public Long getReqActive() {
        return reqActive;
    }

    public void setReqActive(Long reqActive) {
        this.reqActive = reqActive;
    }

    public Timestamp getExhApprovedDate() {
        return exhApprovedDate;
    }

    public void setExhApprovedDate(Timestamp exhApprovedDate) {
        this.exhApprovedDate = exhApprovedDate;
    }

    public String getExhCanceledBy() {
        return exhCanceledBy;
    }

    public void setExhCanceledBy(String exhCanceledBy) {
        this.exhCanceledBy = exhCanceledBy;
    }

    public Timestamp getExhCanceledDate() {
        return exhCanceledDate;
    }

    public void setExhCanceledDate(Timestamp exhCanceledDate) {
        this.exhCanceledDate = exhCanceledDate;
    }
}
