/*
 * Gathers a license's details into one serializable bean: ids, owner civil id and reference, a
 * start and end date, a commercial number, an active flag, and display names for owner, company,
 * activity and type. Each setter stores its argument unchanged, so the values are filled in by the
 * caller.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared here, so the runtime derives one from the class shape, and
 * adding or removing members changes the id expected by serialized copies.
 */
public class LicenseInfoDTO implements Serializable
{
    private Long   activityId;
    private Long   ownerCivilId;
    private Long   licenseRefId;
    /**
     * Both dates keep the caller's Date references, and nothing checks that the end date follows
     * the start date.
     */
    private Date   licenseStartDate;
    private Date   licenseEndDate;
    private Long   licenseCommNumber;
    /**
     * activeFlag is a boxed Long rather than a boolean, so an unset flag reads as null.
     */
    private Long   activeFlag;
    /**
     * The field starts with a capital letter, but the accessors are getOwnerName and setOwnerName.
     * Bean tools therefore see the property as ownerName, while direct field reflection sees
     * OwnerName.
     */
    private String OwnerName;
    private String companyName;
    private String activityName;
    private String licenseTypeCode;
    private String licenseTypeName;

    public LicenseInfoDTO()
    {
    }

    public void setActivityId( Long activityId )
    {
        this.activityId = activityId;
    }

    public Long getActivityId()
    {
        return activityId;
    }

    public void setOwnerCivilId( Long ownerCivilId )
    {
        this.ownerCivilId = ownerCivilId;
    }

    public Long getOwnerCivilId()
    {
        return ownerCivilId;
    }

    public void setLicenseRefId( Long licenseRefId )
    {
        this.licenseRefId = licenseRefId;
    }

    public Long getLicenseRefId()
    {
        return licenseRefId;
    }

    public void setLicenseStartDate( Date licenseStartDate )
    {
        this.licenseStartDate = licenseStartDate;
    }

    public Date getLicenseStartDate()
    {
        return licenseStartDate;
    }

    public void setLicenseEndDate( Date licenseEndDate )
    {
        this.licenseEndDate = licenseEndDate;
    }

    public Date getLicenseEndDate()
    {
        return licenseEndDate;
    }

    public void setLicenseCommNumber( Long licenseCommNumber )
    {
        this.licenseCommNumber = licenseCommNumber;
    }

    public Long getLicenseCommNumber()
    {
        return licenseCommNumber;
    }

    public void setActiveFlag( Long activeFlag )
    {
        this.activeFlag = activeFlag;
    }

    public Long getActiveFlag()
    {
        return activeFlag;
    }

    public void setOwnerName( String OwnerName )
    {
        this.OwnerName = OwnerName;
    }

    public String getOwnerName()
    {
        return OwnerName;
    }

    public void setCompanyName( String companyName )
    {
        this.companyName = companyName;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setActivityName( String activityName )
    {
        this.activityName = activityName;
    }

    public String getActivityName()
    {
        return activityName;
    }

    public void setLicenseTypeCode( String licenseTypeCode )
    {
        this.licenseTypeCode = licenseTypeCode;
    }

    public String getLicenseTypeCode()
    {
        return licenseTypeCode;
    }

    public void setLicenseTypeName( String licenseTypeName )
    {
        this.licenseTypeName = licenseTypeName;
    }

    public String getLicenseTypeName()
    {
        return licenseTypeName;
    }

}
