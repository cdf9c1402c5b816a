/*
 * Maps MOCI_OWNER.EXH_REQUEST_PRODUCTS, a link table where each row ties one request (EXH_REQ_ID)
 * to one product type (EXH_PT_ID). Both keys are written through the Long fields and also loaded
 * as read-only associations to RequestsEntity and ProductTypesEntity. findByReqId lists the
 * products of one request; the other queries list all rows, fetch one by id, or return the highest
 * id, which is null on an empty table.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({ @NamedQuery(name = "RequestProductsEntity.findAll", query = "select o from RequestProductsEntity o"),
                @NamedQuery(name = "RequestProductsEntity.findByReqId", query = "select o from RequestProductsEntity o where o.exhReqId= :exhReqId "),

		@NamedQuery(name = "RequestProductsEntity.findNewId", query = "select MAX(o.exhRpId) from RequestProductsEntity o"),
		@NamedQuery(name = "RequestProductsEntity.searchByCode", query = "select o from RequestProductsEntity o where o.exhRpId=:code")

})
@Table(name = "MOCI_OWNER.EXH_REQUEST_PRODUCTS")
public class RequestProductsEntity implements Serializable {
	// No generator is declared, so the id must be set before persist.
	@Id
	@Column(name = "EXH_RP_ID", nullable = false)
	private Long exhRpId;
	@Column(name = "EXH_REQ_ID", nullable = false)
	private Long exhReqId;
	@Column(name = "EXH_PT_ID", nullable = false)
	private Long exhPtId;

	// Loaded from EXH_PT_ID but never written; change exhPtId to point the row at another product
	// type.
	@ManyToOne
	@JoinColumn(name = "EXH_PT_ID", referencedColumnName = "EXH_PT_ID", insertable = false, updatable = false)
	private ProductTypesEntity productTypesEntity;
	
	// Read-only for the same reason: exhReqId alone writes EXH_REQ_ID and is the field findByReqId
	// filters on.
	@ManyToOne
	@JoinColumn(name = "EXH_REQ_ID", referencedColumnName = "EXH_REQ_ID", insertable = false, updatable = false)
	private RequestsEntity requestsEntity;

	/**
	 * @return the Id
	 */
	public Long getExhRpId() {
		return exhRpId;
	}

	/**
	 * @return the exhReqId
	 */
	public Long getExhReqId() {
		return exhReqId;
	}

	/**
	 * @return the exhPtId
	 */
	public Long getExhPtId() {
		return exhPtId;
	}

	public void setExhRpId(Long exhRpId) {
		this.exhRpId = exhRpId;
	}

	public void setExhReqId(Long exhReqId) {
		this.exhReqId = exhReqId;
	}

	public void setExhPtId(Long exhPtId) {
		this.exhPtId = exhPtId;
	}
	
	public void setRequestsEntity(RequestsEntity requestsEntity) {
		this.requestsEntity = requestsEntity;
	}

	public RequestsEntity getRequestsEntity() {
		return requestsEntity;
	}

	public ProductTypesEntity getProductTypesEntity() {
		return productTypesEntity;
	}

	// Affects only the loaded object, not the stored EXH_PT_ID.
	public void setProductTypesEntity(ProductTypesEntity productTypesEntity) {
		this.productTypesEntity = productTypesEntity;
	}

}
