package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.ExhibitionsTypesDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.ExhibitionsTypesEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class ExhibitionsTypesDAO extends DAO<ExhibitionsTypesEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public List<ExhibitionsTypesDTO> getAll() {
        try {
            List<ExhibitionsTypesDTO> exhibitionsTypesDTOList = new ArrayList<ExhibitionsTypesDTO>();
            // If the query or a conversion throws, the catch prints the trace and returns a fresh
            // empty list, so callers see no rows rather than an error.
            List<ExhibitionsTypesEntity> exhibitionsTypesEntityList = this.em.createNamedQuery("ExhibitionsTypesEntity.findAll").getResultList();
            for (ExhibitionsTypesEntity exhibitionsTypes : exhibitionsTypesEntityList) {
                exhibitionsTypesDTOList.add(ExhEntityConverter.getExhibitionsTypesDTO(exhibitionsTypes));
            }
            return exhibitionsTypesDTOList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<ExhibitionsTypesDTO>();
        }
    }

    public ExhibitionsTypesDTO add(ExhibitionsTypesDTO exhibitionsTypesDTO) throws Exception {
        try {
            ExhibitionsTypesEntity exhibitionsTypesEntity = new ExhibitionsTypesEntity();

            // The id comes from findMaxId for the exhibitions-types table constant and is set
            // before insert; the DTO's incoming id plays no part.
            Long maxId = this.findMaxId(IEXHConstants.EXH_EXHIBITIONS_TYPES);
            exhibitionsTypesEntity.setExhExhtId(maxId);
            exhibitionsTypesEntity.setExhExhtDesc(exhibitionsTypesDTO.getExhExhtDesc());

            this.add(exhibitionsTypesEntity);

            // Writes the id used back into the caller's DTO, which is then returned as the result.
            exhibitionsTypesDTO.setExhExhtId(exhibitionsTypesEntity.getExhExhtId());
            return exhibitionsTypesDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean update(ExhibitionsTypesDTO exhibitionsTypesDTO) throws Exception {

        try {
            ExhibitionsTypesEntity exhibitionsTypesEntity = this.get(exhibitionsTypesDTO.getExhExhtId());

            // Only the description is copied onto the loaded entity; the DTO's id is used only for
            // the lookup.
            exhibitionsTypesEntity.setExhExhtDesc(exhibitionsTypesDTO.getExhExhtDesc());

            this.update(exhibitionsTypesEntity);

            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean remove(ExhibitionsTypesDTO exhibitionsTypesDTO) throws Exception {

        try {
            ExhibitionsTypesEntity exhibitionsTypesEntity;
            exhibitionsTypesEntity = this.get(exhibitionsTypesDTO.getExhExhtId());

            // No row for that id returns false; errors during lookup or removal are rethrown
            // instead.
            if (exhibitionsTypesEntity == null) {
                return false;
            } else {
                this.em.remove(exhibitionsTypesEntity);
            }
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

}
