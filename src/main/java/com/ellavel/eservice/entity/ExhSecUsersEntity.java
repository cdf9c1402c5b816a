/*
 * Maps application user rows: a sequence-generated id, a required user name and display name, a
 * numeric user type and a numeric civil number. Named queries list all users, find users by civil
 * number, and return just the user name for an id. Unlike the other lookup entities here, it has
 * no highest-id query, because the id comes from a database sequence when the entity is persisted.
 */
package com.ellavel.eservice.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * ExhSecUsers entity.
 */
@Entity
@Table(name = "MOCI_OWNER.EXH_SEC_USERS")
@NamedQueries({
        // getByUserCivil returns a list, and nothing in this mapping makes the civil number
        // unique, so more than one row can match; getUserNameByUserCode yields only the name
        // string.
        @NamedQuery(name = "ExhSecUsersEntity.findAll", query = "select o from ExhSecUsersEntity o"),
        @NamedQuery(name = "ExhSecUsersEntity.getByUserCivil", query = "select o from ExhSecUsersEntity o where o.esuUserCivil = :esuUserCivil"),
        @NamedQuery(name = "ExhSecUsersEntity.getUserNameByUserCode", query = "select o.esuUserName from ExhSecUsersEntity o where o.esuId = :esuId")

})
public class ExhSecUsersEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    // allocationSize 1 makes the provider fetch a fresh sequence value for every persisted row
    // instead of reserving a block, so setEsuId is only needed for rows that already exist.
    @Id
    @SequenceGenerator(name = "SEQ_EXH_SEC_USERS", sequenceName = "SEQ_EXH_SEC_USERS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_EXH_SEC_USERS")
    @Column(name = "ESU_ID", nullable = false)
    private Long esuId;


    @Column(name = "ESU_USER_NAME", nullable = false)
    private String esuUserName;


    @Column(name = "ESU_DISPLAY_NAME", nullable = false)
    private String esuDisplayName;


    @Column(name = "ESU_USER_TYPE", nullable = false)
    private Long esuUserType;


    @Column(name = "ESU_USER_CIVIL", nullable = false)
    private Long esuUserCivil;

    public void setEsuId(Long esuId) {
        this.esuId = esuId;
    }

    public Long getEsuId() {
        return esuId;
    }

    public void setEsuUserName(String esuUserName) {
        this.esuUserName = esuUserName;
    }

    public String getEsuUserName() {
        return esuUserName;
    }

    public void setEsuDisplayName(String esuDisplayName) {
        this.esuDisplayName = esuDisplayName;
    }

    public String getEsuDisplayName() {
        return esuDisplayName;
    }

    public void setEsuUserType(Long esuUserType) {
        this.esuUserType = esuUserType;
    }

    public Long getEsuUserType() {
        return esuUserType;
    }

    public void setEsuUserCivil(Long esuUserCivil) {
        this.esuUserCivil = esuUserCivil;
    }

    public Long getEsuUserCivil() {
        return esuUserCivil;
    }

}
