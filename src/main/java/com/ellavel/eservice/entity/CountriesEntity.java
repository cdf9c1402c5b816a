/*
 * Maps each country row to an id and a required name, with named queries for every row, the
 * highest id, one row by the countryId parameter, and a search by name.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * ExhCountries entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_COUNTRIES")
@NamedQueries({@NamedQuery(name = "CountriesEntity.findAll", query = "select o from CountriesEntity o")
        , @NamedQuery(name = "CountriesEntity.findNewId", query = "select MAX(o.exhConId) from CountriesEntity o")
        , @NamedQuery(name = "CountriesEntity.searchByCode", query = "select o from CountriesEntity o where o.exhConId=:countryId")
        , @NamedQuery(name = "CountriesEntity.searchByName", query = "select o from CountriesEntity o where o.name like :name order by o.name")})
public class CountriesEntity implements Serializable {

    @Id
    @Column(name = "EXH_CON_ID", nullable = false)
    private Long exhConId;


    // searchByName passes its parameter straight into LIKE, so the caller supplies any % or _
    // wildcards, and without them the match is exact; results come back sorted by this name.
    @Column(name = "EXH_CON_NAME", nullable = false)
    private String name;

    public Long getExhConId() {
        return exhConId;
    }

    public String getName() {
        return name;
    }

    public void setExhConId(Long exhConId) {
        this.exhConId = exhConId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
