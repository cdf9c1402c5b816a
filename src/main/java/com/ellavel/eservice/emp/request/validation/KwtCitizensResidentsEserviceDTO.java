/*
 * Carries a person's contact and address details (phones, mobile, e-mail, several area codes,
 * street, building, floor and flat, and a free-text address) plus an SMS flag, keyed by civilId
 * and realCivil. It implements IBaseTaskData so it can be passed where that type is expected, and
 * Serializable so it can be written out. Each field is stored and returned as given, with no
 * checks.
 */
package com.ellavel.eservice.emp.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.io.Serializable;

public class KwtCitizensResidentsEserviceDTO implements Serializable, IBaseTaskData {

    private static final long serialVersionUID = 1L;

    private Long civilId;
    private Long realCivil;
    private Long minCode;
    /**
     * A single String, so several numbers, if given, share one value, and no format is checked.
     */
    private String phonesNo;
    private String mobileNo;
    private String eMail;
    private String govCode;
    private String regCode;
    private String mapCode;
    /**
     * Numeric, unlike the string codes above, so leading zeros are lost.
     */
    private Long streetCode;
    /**
     * Text, so values with letters fit here, while floorNo and flatNo accept only whole numbers.
     */
    private String buildingNo;
    private Long floorNo;
    private Long flatNo;
    private String addressInDetails;
    /**
     * A Long, so null is distinct from 0, and callers unboxing it to long get NullPointerException
     * on null.
     */
    private Long sendSMSFlag;

    public KwtCitizensResidentsEserviceDTO() {
    }

    public Long getCivilId() {
        return civilId;
    }

    public void setCivilId(Long civilId) {
        this.civilId = civilId;
    }

    public Long getRealCivil() {
        return realCivil;
    }

    public void setRealCivil(Long realCivil) {
        this.realCivil = realCivil;
    }

    public Long getMinCode() {
        return minCode;
    }

    public void setMinCode(Long minCode) {
        this.minCode = minCode;
    }

    public String getPhonesNo() {
        return phonesNo;
    }

    public void setPhonesNo(String phonesNo) {
        this.phonesNo = phonesNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * JavaBeans introspection keeps the capitals of a name whose first two letters are uppercase,
     * so this property is named EMail, not eMail, in bean-based bindings.
     */
    public String getEMail() {
        return eMail;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public String getGovCode() {
        return govCode;
    }

    public void setGovCode(String govCode) {
        this.govCode = govCode;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getMapCode() {
        return mapCode;
    }

    public void setMapCode(String mapCode) {
        this.mapCode = mapCode;
    }

    public Long getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(Long streetCode) {
        this.streetCode = streetCode;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public Long getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(Long floorNo) {
        this.floorNo = floorNo;
    }

    public Long getFlatNo() {
        return flatNo;
    }

    public void setFlatNo(Long flatNo) {
        this.flatNo = flatNo;
    }

    public String getAddressInDetails() {
        return addressInDetails;
    }

    public void setAddressInDetails(String addressInDetails) {
        this.addressInDetails = addressInDetails;
    }

    public Long getSendSMSFlag() {
        return sendSMSFlag;
    }

    public void setSendSMSFlag(Long sendSMSFlag) {
        this.sendSMSFlag = sendSMSFlag;
    }
}
