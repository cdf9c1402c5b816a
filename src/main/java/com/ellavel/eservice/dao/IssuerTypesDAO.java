package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.IssuerTypesDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.IssuerTypesEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class IssuerTypesDAO extends DAO<IssuerTypesEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public List<IssuerTypesDTO> getAll() {
        try {
            List<IssuerTypesDTO> issuerTypesDTOList = new ArrayList<IssuerTypesDTO>();
            // A failure anywhere in the read or conversion is printed and replaced by an empty
            // list.
            List<IssuerTypesEntity> issuerTypesEntityList = this.em.createNamedQuery("IssuerTypesEntity.findAll").getResultList();
            for (IssuerTypesEntity issuerTypes : issuerTypesEntityList) {
                issuerTypesDTOList.add(ExhEntityConverter.getIssuerTypesDTO(issuerTypes));
            }
            return issuerTypesDTOList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<IssuerTypesDTO>();
        }
    }

    public IssuerTypesDTO add(IssuerTypesDTO issuerTypesDTO) throws Exception {
        try {
            IssuerTypesEntity issuerTypesEntity = new IssuerTypesEntity();

            // The new row's id is looked up from findMaxId for the issuer-types table and set on
            // the entity before add.
            Long maxId = this.findMaxId(IEXHConstants.EXH_ISSUER_TYPES);
            issuerTypesEntity.setExhItId(maxId);
            issuerTypesEntity.setExhItDesc(issuerTypesDTO.getExhItDesc());

            this.add(issuerTypesEntity);

            // The id used is copied back into the DTO so the caller can refer to the new row.
            issuerTypesDTO.setExhItId(issuerTypesEntity.getExhItId());
            return issuerTypesDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean update(IssuerTypesDTO issuerTypesDTO) throws Exception {

        try {
            IssuerTypesEntity issuerTypesEntity = this.get(issuerTypesDTO.getExhItId());

            // The description is the only field changed; the id from the DTO just selects the row.
            issuerTypesEntity.setExhItDesc(issuerTypesDTO.getExhItDesc());

            this.update(issuerTypesEntity);

            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean remove(IssuerTypesDTO issuerTypesDTO) throws Exception {

        try {
            IssuerTypesEntity issuerTypesEntity;
            issuerTypesEntity = this.get(issuerTypesDTO.getExhItId());

            // Returns false for an unknown id; other exceptions propagate to the caller.
            if (issuerTypesEntity == null) {
                return false;
            } else {
                this.em.remove(issuerTypesEntity);
            }
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

}
