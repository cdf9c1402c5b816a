/*
 * Maps MOCI_OWNER.EXH_PRODUCT_TYPES, a table of product type ids and descriptions that
 * RequestProductsEntity references through EXH_PT_ID. Named queries list every type, fetch one by
 * id, or return the highest id; the last one gives null on an empty table.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({ @NamedQuery(name = "ProductTypesEntity.findAll", query = "select o from ProductTypesEntity o"),
		@NamedQuery(name = "ProductTypesEntity.findNewId", query = "select MAX(o.exhPtId) from ProductTypesEntity o"),
		@NamedQuery(name = "ProductTypesEntity.searchByCode", query = "select o from ProductTypesEntity o where o.exhPtId=:code")

})
@Table(name = "MOCI_OWNER.EXH_PRODUCT_TYPES")
public class ProductTypesEntity implements Serializable {
	// Assigned by the caller before persisting, since no generator fills it in.
	@Id
	@Column(name = "EXH_PT_ID", nullable = false)
	private Long exhPtId;
	@Column(name = "EXH_PT_DESC", nullable = false)
	private String exhPtDesc;

	/**
	 * @return the Id
	 */
	public Long getExhPtId() {
		return exhPtId;
	}

	/**
	 * @return the description
	 */
	public String getExhPtDesc() {
		return exhPtDesc;
	}

	/**
	 * @param Id
	 *            the Id to set
	 */
	public void setExhPtId(Long Id) {
		this.exhPtId = Id;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setExhPtDesc(String description) {
		this.exhPtDesc = description;
	}

}
