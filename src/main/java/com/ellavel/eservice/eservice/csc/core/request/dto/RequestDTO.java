/*
 * Carries one request's fields across the remote service boundary as a JAXB-annotated bean of
 * plain getters and setters, with no validation or logic. RequestDTOBuilder fills it from the
 * Request entity, and IRequestService returns lists of it.
 */
package com.ellavel.eservice.eservice.csc.core.request.dto;

import com.ellavel.base.adapter.dto.BaseDTO;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Data Transfer Object for Request
 */
@XmlRootElement
public class RequestDTO extends BaseDTO {

    /**
     * Held as a Long here, while IRequestService.listAllByCivilID takes the civil ID as a String.
     */
    private Long civilId;

    private Long empId;

    private Long id;

    private Long minCode;

    /**
     * Copied unchanged from the entity's request date, kept apart from transactionDate.
     */
    private Date requestDate;

    private Long requestNo;

    private Long requestType;

    /**
     * Holds one of the Status codes; as an Integer it stays null when the builder finds no status
     * on the entity.
     */
    private Integer status;

    private Date transactionDate;

    private String workcenterCode;

    /**
     * Request title, the value that the search and getTitleList service methods match against.
     */
    private String reqTitle;


    public void setCivilId(Long civilId) {
        this.civilId = civilId;
    }

    public Long getCivilId() {
        return civilId;
    }

    public void setEmpId(Long empId) {
        this.empId = empId;
    }

    public Long getEmpId() {
        return empId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setMinCode(Long minCode) {
        this.minCode = minCode;
    }

    public Long getMinCode() {
        return minCode;
    }

    public void setRequestNo(Long requestNo) {
        this.requestNo = requestNo;
    }

    public Long getRequestNo() {
        return requestNo;
    }

    public void setRequestType(Long requestType) {
        this.requestType = requestType;
    }

    public Long getRequestType() {
        return requestType;
    }


    public void setWorkcenterCode(String workcenterCode) {
        this.workcenterCode = workcenterCode;
    }

    public String getWorkcenterCode() {
        return workcenterCode;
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
}
