/*
 * Carries one request's data between layers, holding the same column values as RequestsEntity with
 * the dates typed as java.util.Date, plus five name fields and four child lists. Each member is a
 * plain field with a getter and a setter that store and return the reference as given, with no
 * validation, defaults or copying, so callers decide what null or an empty list means. Because
 * java.sql.Timestamp extends Date, entity timestamps can be assigned straight into these fields,
 * while the reverse direction needs new Timestamp(date.getTime()).
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Every RequestsEntity field appears here with the same name, order and type, except Timestamp
 * columns, which become Date, so mapping code can pair getters and setters by name.
 */
public class RequestsDTO implements Serializable
{
    /**
     * Java uses this fixed value instead of computing one from the class shape, so serialized
     * instances still load after members change, as long as the field data stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private Long              exhReqId;

    private String            exhReqIssuer;

    private String            name;

    /**
     * If a Timestamp from the entity is stored here, equals against a plain Date gives false even
     * for the same millisecond, because Timestamp.equals accepts only Timestamp arguments; compare
     * getTime() values instead.
     */
    private Date              exhFrom;

    /**
     * No check keeps exhTo after exhFrom, and either may be null.
     */
    private Date              exhTo;

    private String            exhLicenseNumber;

    private String            exhCommercialNumber;

    private Long              exhItId;

    private Long              createdBy;

    private Date              createdDate;

    private Long              lastUpdatedBy;

    private Date              lastUpdatedDate;

    private Long              exhExhtId;

    /**
     * The entity's getRequestStatusById query returns the column that carries this name.
     */
    private Long              exhReqsId;

    /**
     * Matched by the entity's getByLicenseRefId query; as a String it keeps leading zeros and
     * letters exactly as given.
     */
    private String            exhRefId;

    private Long              exhRejId;

    private Long              exhReqtrId;

    private String            exhLicenseName;

    private String            exhLicenseOwner;

    private Long              exhLiaId;

    private Long              exhLitId;

    private String            exhLicenseAddress;

    private Date              exhLicenseFrom;

    private Date              exhLicenseTo;

    /**
     * Kept as a String, unlike the Long ids, so leading zeros survive.
     */
    private String            exhLicenseOwnerCivil;

    private String            exhReqSerial;

    private String            exhReqEsvNum;

    private String            exhReqEsvStatus;

    private Date              exhReqDate;

    private String            exhReqAddress;

    private String            exhReqNotes;

    /**
     * As a Long, an unset value is null rather than 0, and unboxing null to long throws
     * NullPointerException.
     */
    private Long              exhForDirectSale;

    private Long              parentReqId;

    private Long              processTypeId;

    /**
     * A Long, so null and every number are possible states; nothing here limits the range.
     */
    private Long              reqActive;

    private Date              exhApprovedDate;

    /**
     * A String, while createdBy and lastUpdatedBy are Long ids, so keep the types apart when
     * copying.
     */
    private String            exhCanceledBy;

    private Date              exhCanceledDate;

    /**
     * This and the four name fields below have no counterpart in RequestsEntity, so mapping from
     * the entity alone leaves them null and they must be filled from another source.
     */
    private String            createdByName;

    private String            exhReqstatusName;

    private String            processTypeName;

    private String            licenseActivityName;

    private String            licenseTypeName;

    /**
     * The getter returns this same list, so adding to it changes the DTO; it is null until set.
     */
    private List<ParticipantsDTO> participantsDTOList;

    private List<OwnerContactDTO> ownerContactDTOList;

    private List<RequestAttachmentsDTO> requestAttachmentsDTOList;

    private List<RequestProductsDTO> requestProductsDTOList;

    /**
     * Lets the DTO be built empty and filled field by field through the setters.
     */
    public RequestsDTO()
    {
    }

    public Long getExhReqId()
    {
        return this.exhReqId;
    }

    public void setExhReqId( Long p )
    {
        this.exhReqId = p;
    }

    public String getExhReqIssuer()
    {
        return this.exhReqIssuer;
    }

    public void setExhReqIssuer( String p )
    {
        this.exhReqIssuer = p;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName( String p )
    {
        this.name = p;
    }

    public Date getExhFrom()
    {
        return this.exhFrom;
    }

    /**
     * Keeps the caller's Date object itself, so a later setTime on it also changes this DTO's
     * value.
     */
    public void setExhFrom( Date p )
    {
        this.exhFrom = p;
    }

    public Date getExhTo()
    {
        return this.exhTo;
    }

    public void setExhTo( Date p )
    {
        this.exhTo = p;
    }

    public String getExhLicenseNumber()
    {
        return this.exhLicenseNumber;
    }

    public void setExhLicenseNumber( String p )
    {
        this.exhLicenseNumber = p;
    }

    public String getExhCommercialNumber()
    {
        return this.exhCommercialNumber;
    }

    public void setExhCommercialNumber( String p )
    {
        this.exhCommercialNumber = p;
    }

    public Long getExhItId()
    {
        return this.exhItId;
    }

    public void setExhItId( Long p )
    {
        this.exhItId = p;
    }

    public Long getCreatedBy()
    {
        return this.createdBy;
    }

    public void setCreatedBy( Long p )
    {
        this.createdBy = p;
    }

    /**
     * May hold a Timestamp if copied from the entity; its runtime class stays Timestamp even
     * though the declared type is Date.
     */
    public Date getCreatedDate()
    {
        return this.createdDate;
    }

    public void setCreatedDate( Date p )
    {
        this.createdDate = p;
    }

    public Long getLastUpdatedBy()
    {
        return this.lastUpdatedBy;
    }

    public void setLastUpdatedBy( Long p )
    {
        this.lastUpdatedBy = p;
    }

    public Date getLastUpdatedDate()
    {
        return this.lastUpdatedDate;
    }

    public void setLastUpdatedDate( Date p )
    {
        this.lastUpdatedDate = p;
    }

    public Long getExhExhtId()
    {
        return this.exhExhtId;
    }

    public void setExhExhtId( Long p )
    {
        this.exhExhtId = p;
    }

    public Long getExhReqsId()
    {
        return this.exhReqsId;
    }

    public void setExhReqsId( Long p )
    {
        this.exhReqsId = p;
    }

    public String getExhRefId()
    {
        return this.exhRefId;
    }

    public void setExhRefId( String p )
    {
        this.exhRefId = p;
    }

    public Long getExhRejId()
    {
        return this.exhRejId;
    }

    public void setExhRejId( Long p )
    {
        this.exhRejId = p;
    }

    public Long getExhReqtrId()
    {
        return this.exhReqtrId;
    }

    public void setExhReqtrId( Long p )
    {
        this.exhReqtrId = p;
    }

    public String getExhLicenseName()
    {
        return this.exhLicenseName;
    }

    public void setExhLicenseName( String p )
    {
        this.exhLicenseName = p;
    }

    public String getExhLicenseOwner()
    {
        return this.exhLicenseOwner;
    }

    public void setExhLicenseOwner( String p )
    {
        this.exhLicenseOwner = p;
    }

    public Long getExhLiaId()
    {
        return this.exhLiaId;
    }

    public void setExhLiaId( Long p )
    {
        this.exhLiaId = p;
    }

    public Long getExhLitId()
    {
        return this.exhLitId;
    }

    public void setExhLitId( Long p )
    {
        this.exhLitId = p;
    }

    public String getExhLicenseAddress()
    {
        return this.exhLicenseAddress;
    }

    public void setExhLicenseAddress( String p )
    {
        this.exhLicenseAddress = p;
    }

    public Date getExhLicenseFrom()
    {
        return this.exhLicenseFrom;
    }

    public void setExhLicenseFrom( Date p )
    {
        this.exhLicenseFrom = p;
    }

    public Date getExhLicenseTo()
    {
        return this.exhLicenseTo;
    }

    public void setExhLicenseTo( Date p )
    {
        this.exhLicenseTo = p;
    }

    public String getExhLicenseOwnerCivil()
    {
        return this.exhLicenseOwnerCivil;
    }

    public void setExhLicenseOwnerCivil( String p )
    {
        this.exhLicenseOwnerCivil = p;
    }

    public String getExhReqSerial()
    {
        return this.exhReqSerial;
    }

    public void setExhReqSerial( String p )
    {
        this.exhReqSerial = p;
    }

    public String getExhReqEsvNum()
    {
        return this.exhReqEsvNum;
    }

    public void setExhReqEsvNum( String p )
    {
        this.exhReqEsvNum = p;
    }

    public String getExhReqEsvStatus()
    {
        return this.exhReqEsvStatus;
    }

    public void setExhReqEsvStatus( String p )
    {
        this.exhReqEsvStatus = p;
    }

    public Date getExhReqDate()
    {
        return this.exhReqDate;
    }

    public void setExhReqDate( Date p )
    {
        this.exhReqDate = p;
    }

    public String getExhReqAddress()
    {
        return this.exhReqAddress;
    }

    public void setExhReqAddress( String p )
    {
        this.exhReqAddress = p;
    }

    public String getExhReqNotes()
    {
        return this.exhReqNotes;
    }

    public void setExhReqNotes( String p )
    {
        this.exhReqNotes = p;
    }

    public Long getExhForDirectSale()
    {
        return this.exhForDirectSale;
    }

    public void setExhForDirectSale( Long p )
    {
        this.exhForDirectSale = p;
    }

    public Long getParentReqId()
    {
        return this.parentReqId;
    }

    public void setParentReqId( Long p )
    {
        this.parentReqId = p;
    }

    public Long getProcessTypeId()
    {
        return this.processTypeId;
    }

    public void setProcessTypeId( Long p )
    {
        this.processTypeId = p;
    }

    public Long getReqActive()
    {
        return this.reqActive;
    }

    public void setReqActive( Long p )
    {
        this.reqActive = p;
    }

    public Date getExhApprovedDate()
    {
        return this.exhApprovedDate;
    }

    public void setExhApprovedDate( Date p )
    {
        this.exhApprovedDate = p;
    }

    public String getExhCanceledBy()
    {
        return this.exhCanceledBy;
    }

    public void setExhCanceledBy( String p )
    {
        this.exhCanceledBy = p;
    }

    public Date getExhCanceledDate()
    {
        return this.exhCanceledDate;
    }

    public void setExhCanceledDate( Date p )
    {
        this.exhCanceledDate = p;
    }

    public String getCreatedByName()
    {
        return this.createdByName;
    }

    public void setCreatedByName( String p )
    {
        this.createdByName = p;
    }

    public String getExhReqstatusName()
    {
        return this.exhReqstatusName;
    }

    public void setExhReqstatusName( String p )
    {
        this.exhReqstatusName = p;
    }

    public String getProcessTypeName()
    {
        return this.processTypeName;
    }

    public void setProcessTypeName( String p )
    {
        this.processTypeName = p;
    }

    public String getLicenseActivityName()
    {
        return this.licenseActivityName;
    }

    public void setLicenseActivityName( String p )
    {
        this.licenseActivityName = p;
    }

    public String getLicenseTypeName()
    {
        return this.licenseTypeName;
    }

    public void setLicenseTypeName( String p )
    {
        this.licenseTypeName = p;
    }

    /**
     * Returns the live list, not a copy; it may be null when never set, so check before iterating.
     */
    public List<ParticipantsDTO> getParticipantsDTOList()
    {
        return this.participantsDTOList;
    }

    public void setParticipantsDTOList( List<ParticipantsDTO> p )
    {
        this.participantsDTOList = p;
    }

    public List<OwnerContactDTO> getOwnerContactDTOList()
    {
        return this.ownerContactDTOList;
    }

    public void setOwnerContactDTOList( List<OwnerContactDTO> p )
    {
        this.ownerContactDTOList = p;
    }

    public List<RequestAttachmentsDTO> getRequestAttachmentsDTOList()
    {
        return this.requestAttachmentsDTOList;
    }

    public void setRequestAttachmentsDTOList( List<RequestAttachmentsDTO> p )
    {
        this.requestAttachmentsDTOList = p;
    }

    public List<RequestProductsDTO> getRequestProductsDTOList()
    {
        return this.requestProductsDTOList;
    }

    public void setRequestProductsDTOList( List<RequestProductsDTO> p )
    {
        this.requestProductsDTOList = p;
    }
}
