package com.ellavel.eservice.eservice.csc.core.request.dto;

import com.ellavel.base.adapter.dto.BaseDTO;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RequestDTO extends BaseDTO{
	
	private Long id;

	private Long empId;

	private Long minCode;

	private Long requestNo;

	private Long requestType;

	private Long workcenterCode;

	private Date requestDate;

	private Date transactionDate;
	
	private Long civilId;
	
	private Integer status;


	/**
	 * 
	 * @param civilId
	 */
	public void setCivilId(Long civilId) {
		this.civilId = civilId;
	}
	/**
	 * 
	 * @return civilID
	 */
	public Long getCivilId() {
		return civilId;
	}

	/**
     *
     * @param empId
     */
	public void setEmpId(Long empId) {
		this.empId = empId;
	}

	/**
     *
     * @return empId
     */
    public Long getEmpId() {
		return empId;
	}

	/**
	 * 
	 * @param id
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * 
	 * @return id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * 
	 * @param minCode
	 */
	public void setMinCode(Long minCode) {
		this.minCode = minCode;
	}

	public Long getMinCode() {
		return minCode;
	}

	/**
     *
     * @param requestNo
     */
	public void setRequestNo(Long requestNo) {
		this.requestNo = requestNo;
	}

	/**
     *
     * @return requestNo
     */
	public Long getRequestNo() {
		return requestNo;
	}

	public void setRequestType(Long requestType) {
        this.requestType = requestType;
    }

    public Long getRequestType() {
        return requestType;
    }

    /**
     * 
     * @param workcenterCode
     */
	public void setWorkcenterCode(Long workcenterCode) {
        this.workcenterCode = workcenterCode;
    }
    /**
     * 
     * @return workcenterCode
     */
    public Long getWorkcenterCode() {
        return workcenterCode;
    }

    /**
     * 
     * @param requestDate
     */
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	/**
	 * 
	 * @return the requestDate
	 */
	public Date getRequestDate() {
		return requestDate;
	}

	/**
     *
     * @param transactionDate
     */
    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

	/**
     *
     * @return transactionDate
     */
	public Date getTransactionDate() {
		return transactionDate;
	}
	
	/**
     *
     * @param status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

	/**
     *
     * @return status
     */
	public Integer getStatus() {
		return status;
	}
}
