/*
 * Carries a person's details together with a response status and description in one serializable
 * bean. Each setter stores its argument unchanged and each getter returns the stored value, so the
 * bean does no checking of its own. Nationality appears twice, as a raw value and as a display
 * name, and the two are set independently.
 */
package com.ellavel.eservice.dto;

import java.io.Serializable;
import java.util.Date;

public class EmpInfoDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * The setter stores the caller's Date object itself, not a copy, so later changes to that Date
     * also show through getBirthdate.
     */
    private Date              birthdate;
    private Long              civilId;
    private String            empName;
    private String            empNationality;
    /**
     * respStatus is a primitive int, unlike the boxed fields, so it reads 0 before it is set and
     * can never be null.
     */
    private int               respStatus;
    private String            respDesc;
    private String            empNationalityName;

    public EmpInfoDTO()
    {
    }

    public void setBirthdate( Date birthdate )
    {
        this.birthdate = birthdate;
    }

    public Date getBirthdate()
    {
        return birthdate;
    }

    public void setCivilId( Long civilId )
    {
        this.civilId = civilId;
    }

    public Long getCivilId()
    {
        return civilId;
    }

    public void setEmpName( String empName )
    {
        this.empName = empName;
    }

    public String getEmpName()
    {
        return empName;
    }

    public void setEmpNationality( String empNationality )
    {
        this.empNationality = empNationality;
    }

    public String getEmpNationality()
    {
        return empNationality;
    }

    public void setRespStatus( int respStatus )
    {
        this.respStatus = respStatus;
    }

    public int getRespStatus()
    {
        return respStatus;
    }

    public void setRespDesc( String respDesc )
    {
        this.respDesc = respDesc;
    }

    public String getRespDesc()
    {
        return respDesc;
    }

    public void setEmpNationalityName( String empNationalityName )
    {
        this.empNationalityName = empNationalityName;
    }

    public String getEmpNationalityName()
    {
        return empNationalityName;
    }
}
