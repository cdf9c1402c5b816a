/*
 * Creates exception records: add copies the DTO's license reference, type id and from and to dates
 * into a new entity with an id from findMaxId, persists it, and writes the id back into the same
 * DTO.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.ExceptionsDTO;
import com.ellavel.eservice.entity.ExceptionsEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Timestamp;

public class ExceptionsDAO extends DAO<ExceptionsEntity, Long> {

    public ExceptionsDTO add(ExceptionsDTO exceptionsDTO) throws Exception {
        try {
            ExceptionsEntity exceptionsEntity = new ExceptionsEntity();

            Long maxId = this.findMaxId(IEXHConstants.EXH_EXCEPTIONS);
            exceptionsEntity.setExhExId(maxId);
            exceptionsEntity.setExhExLicenseRefId(exceptionsDTO.getExhExLicenseRefId());
            // Each date is copied as a Timestamp with the same milliseconds; a null date leaves
            // its field unset.
            if (exceptionsDTO.getExhExFrom() != null) {
                exceptionsEntity.setExhExFrom(new Timestamp(exceptionsDTO.getExhExFrom().getTime()));
            }
            if (exceptionsDTO.getExhExTo() != null) {
                exceptionsEntity.setExhExTo(new Timestamp(exceptionsDTO.getExhExTo().getTime()));
            }
            exceptionsEntity.setExhExhtId(exceptionsDTO.getExhExhtId());

            this.add(exceptionsEntity);

            exceptionsDTO.setExhExId(exceptionsEntity.getExhExId());
            return exceptionsDTO;

        } catch (Exception e) {
            e.printStackTrace();
            // Failures are printed, then rethrown unchanged.
            throw e;
        }
    }

}
