/*
 * Carries one participant's license data in a serializable bean: license and commercial numbers,
 * type, name and address, a validity span, owner name and civil value, activity id, display names,
 * and Long links named exhReqId and exhConId. The getters and setters only store and return their
 * values and do no validation. exhParIsDeleted is held as a value here, and nothing removes the
 * bean when it is set.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class ParticipantsDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long              exhParId;

    private String            exhParLicenseNumber;

    private String            exhParCommercialNumber;

    private Long              exhParType;

    private String            exhParLicenseName;

    private String            exhParLicenseAddress;

    private Long              exhParLicenseType;

    /**
     * The setters store the caller's Date references without copying them, and nothing requires
     * exhParLicenseFrom to come before exhParLicenseTo.
     */
    private Date              exhParLicenseFrom;

    private Date              exhParLicenseTo;

    private Long              exhReqId;

    /**
     * exhConId has the same name as the id field of CountriesDTO, so its value can be compared
     * with that bean's getExhConId.
     */
    private Long              exhConId;

    /**
     * The activity id is a String here, while LicenseActivitiesDTO keeps exhLiaId as a Long, so
     * comparing the two needs a conversion.
     */
    private String            exhLicenseActivityId;

    /**
     * The accessors keep the capital W in OWner. Bean tools expose the property as
     * exhLicenseOWnerName, so any name-based binding must use that exact spelling.
     */
    private String            exhLicenseOWnerName;

    /**
     * The owner civil value is a String here, while EmpInfoDTO and ExhSecUsersDTO hold civil
     * values as Long.
     */
    private String            exhLicenseOwnerCivil;

    /**
     * These display names are stored apart from the type and activity ids, so nothing keeps them
     * in step when an id changes.
     */
    private String            licenseActivityName;

    private String            licenseTypeName;

    /**
     * exhParIsDeleted is a boxed Long, not a boolean, so an unset value reads as null.
     */
    private Long              exhParIsDeleted;

    public ParticipantsDTO()
    {
    }

    public Long getExhParId()
    {
        return this.exhParId;
    }

    public String getExhParLicenseNumber()
    {
        return this.exhParLicenseNumber;
    }

    public String getExhParCommercialNumber()
    {
        return this.exhParCommercialNumber;
    }

    public Long getExhParType()
    {
        return this.exhParType;
    }

    public String getExhParLicenseAddress()
    {
        return this.exhParLicenseAddress;
    }

    public Date getExhParLicenseFrom()
    {
        return this.exhParLicenseFrom;
    }

    public Date getExhParLicenseTo()
    {
        return this.exhParLicenseTo;
    }

    public Long getExhReqId()
    {
        return this.exhReqId;
    }

    public Long getExhConId()
    {
        return this.exhConId;
    }

    public void setExhParId( Long p )
    {
        this.exhParId = p;
    }

    public void setExhParLicenseNumber( String p )
    {
        this.exhParLicenseNumber = p;
    }

    public void setExhParCommercialNumber( String p )
    {
        this.exhParCommercialNumber = p;
    }

    public void setExhParType( Long p )

    {
        this.exhParType = p;
    }

    public void setExhParLicenseAddress( String p )
    {
        this.exhParLicenseAddress = p;
    }

    public void setExhParLicenseFrom( Date p )
    {
        this.exhParLicenseFrom = p;
    }

    public void setExhParLicenseTo( Date p )
    {
        this.exhParLicenseTo = p;
    }

    public void setExhReqId( Long p )
    {
        this.exhReqId = p;
    }

    public void setExhConId( Long p )
    {
        this.exhConId = p;
    }

    public void setExhParLicenseType( Long exhParLicenseType )
    {
        this.exhParLicenseType = exhParLicenseType;
    }

    public Long getExhParLicenseType()
    {
        return exhParLicenseType;
    }

    public void setExhLicenseActivityId( String exhLicenseActivityId )
    {
        this.exhLicenseActivityId = exhLicenseActivityId;
    }

    public String getExhLicenseActivityId()
    {
        return exhLicenseActivityId;
    }

    public void setExhLicenseOWnerName( String exhLicenseOWnerName )
    {
        this.exhLicenseOWnerName = exhLicenseOWnerName;
    }

    public String getExhLicenseOWnerName()
    {
        return exhLicenseOWnerName;
    }

    public void setExhLicenseOwnerCivil( String exhLicenseOwnerCivil )
    {
        this.exhLicenseOwnerCivil = exhLicenseOwnerCivil;
    }

    public String getExhLicenseOwnerCivil()
    {
        return exhLicenseOwnerCivil;
    }

    public void setExhParLicenseName( String exhParLicenseName )
    {
        this.exhParLicenseName = exhParLicenseName;
    }

    public String getExhParLicenseName()
    {
        return exhParLicenseName;
    }

    public void setLicenseActivityName( String licenseActivityName )
    {
        this.licenseActivityName = licenseActivityName;
    }

    public String getLicenseActivityName()
    {
        return licenseActivityName;
    }

    public void setLicenseTypeName( String licenseTypeName )
    {
        this.licenseTypeName = licenseTypeName;
    }

    public String getLicenseTypeName()
    {
        return licenseTypeName;
    }

    public void setExhParIsDeleted( Long exhParIsDeleted )
    {
        this.exhParIsDeleted = exhParIsDeleted;
    }

    public Long getExhParIsDeleted()
    {
        return exhParIsDeleted;
    }
}
