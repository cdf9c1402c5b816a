/*
 * Manages exception-type lookup rows through JPA and hands callers ExceptionsTypesDTO objects
 * instead of entities. getAll reads every row by a named query and converts each one. add sets the
 * id from findMaxId before persisting. update rewrites only the description of an existing row,
 * and remove deletes a row by its id.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.ExceptionsTypesDTO;
import com.ellavel.eservice.entity.ExceptionsTypesEntity;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class ExceptionsTypesDAO extends DAO<ExceptionsTypesEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public List<ExceptionsTypesDTO> getAll() {
        try {
            List<ExceptionsTypesDTO> exceptionsTypesDTOList = new ArrayList<ExceptionsTypesDTO>();
            // Any failure here falls to the catch below, which prints the trace and returns an
            // empty list, so an empty result can mean either no rows or an error.
            List<ExceptionsTypesEntity> exceptionsTypesEntityList = this.em.createNamedQuery("ExceptionsTypesEntity.findAll").getResultList();
            for (ExceptionsTypesEntity exceptionsTypes : exceptionsTypesEntityList) {
                exceptionsTypesDTOList.add(ExhEntityConverter.getExceptionsTypesDTO(exceptionsTypes));
            }
            return exceptionsTypesDTOList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<ExceptionsTypesDTO>();
        }
    }

    public ExceptionsTypesDTO add(ExceptionsTypesDTO exceptionsTypesDTO) throws Exception {
        try {
            ExceptionsTypesEntity exceptionsTypesEntity = new ExceptionsTypesEntity();

            // The id is set on the entity explicitly from findMaxId for the exceptions-types table
            // before insert; any id already in the incoming DTO is ignored.
            Long maxId = this.findMaxId(IEXHConstants.EXH_EXCEPTIONS_TYPES);
            exceptionsTypesEntity.setExhExtId(maxId);
            exceptionsTypesEntity.setExhExtDesc(exceptionsTypesDTO.getExhExtDesc());

            this.add(exceptionsTypesEntity);

            // Copies the assigned id back so the caller's DTO matches the stored row.
            exceptionsTypesDTO.setExhExtId(exceptionsTypesEntity.getExhExtId());
            return exceptionsTypesDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean update(ExceptionsTypesDTO exceptionsTypesDTO) throws Exception {

        try {
            ExceptionsTypesEntity exceptionsTypesEntity = this.get(exceptionsTypesDTO.getExhExtId());

            // Only the description is copied; the DTO's id serves just to locate the row.
            exceptionsTypesEntity.setExhExtDesc(exceptionsTypesDTO.getExhExtDesc());

            this.update(exceptionsTypesEntity);

            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean remove(ExceptionsTypesDTO exceptionsTypesDTO) throws Exception {

        try {
            ExceptionsTypesEntity exceptionsTypesEntity;
            exceptionsTypesEntity = this.get(exceptionsTypesDTO.getExhExtId());

            // A missing row yields false instead of an exception, so callers can tell "not found"
            // apart from a failed delete, which rethrows.
            if (exceptionsTypesEntity == null) {
                return false;
            } else {
                this.em.remove(exceptionsTypesEntity);
            }
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

}
