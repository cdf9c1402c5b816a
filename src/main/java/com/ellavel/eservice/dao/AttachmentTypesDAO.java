/*
 * Reads, creates, updates and deletes attachment types through the JPA entity manager and the base
 * DAO helpers, converting entities to AttachmentTypesDTO for callers. getAll maps each result of
 * the findAll named query. add takes its id from findMaxId on the attachment types table and
 * writes that id back to the DTO. update and remove look the entity up by the DTO's id.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.AttachmentTypesDTO;
import com.ellavel.eservice.entity.AttachmentTypesEntity;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.shared.IEXHConstants;

import java.util.ArrayList;
import java.util.List;

public class AttachmentTypesDAO extends DAO<AttachmentTypesEntity, Long> {

    /**
     * Any failure is printed and rethrown wrapped in an unchecked RuntimeException; a query with
     * no results gives an empty list.
     */
    public List<AttachmentTypesDTO> getAll() {
        try {
            List<AttachmentTypesDTO> attachmentTypesDTOList = new ArrayList<AttachmentTypesDTO>();
            List<AttachmentTypesEntity> attachmentTypesEntityList = this.em.createNamedQuery("AttachmentTypesEntity.findAll").getResultList();
            for (AttachmentTypesEntity attachmentTypes : attachmentTypesEntityList) {
                attachmentTypesDTOList.add(ExhEntityConverter.getAttachmentTypesDTO(attachmentTypes));
            }
            return attachmentTypesDTOList;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies the description and the exhExhtId value, and returns the caller's own DTO carrying
     * the new entity's id; failures are printed and rethrown unchanged.
     */
    public AttachmentTypesDTO add(AttachmentTypesDTO attachmentTypesDTO) throws Exception {
        try {
            AttachmentTypesEntity attachmentTypesEntity = new AttachmentTypesEntity();

            Long maxId = this.findMaxId(IEXHConstants.EXH_ATTACHMENT_TYPES);
            attachmentTypesEntity.setExhAttId(maxId);
            attachmentTypesEntity.setExhAttDesc(attachmentTypesDTO.getExhAttDesc());
            attachmentTypesEntity.setExhExhtId(attachmentTypesDTO.getExhExhtId());

            this.add(attachmentTypesEntity);

            attachmentTypesDTO.setExhAttId(attachmentTypesEntity.getExhAttId());
            return attachmentTypesDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Only the description and exhExhtId are copied; the method returns true whenever no exception
     * is thrown.
     */
    public Boolean update(AttachmentTypesDTO attachmentTypesDTO) throws Exception {

        try {
            AttachmentTypesEntity attachmentTypesEntity = this.get(attachmentTypesDTO.getExhAttId());

            attachmentTypesEntity.setExhAttDesc(attachmentTypesDTO.getExhAttDesc());
            attachmentTypesEntity.setExhExhtId(attachmentTypesDTO.getExhExhtId());

            this.update(attachmentTypesEntity);

            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns false when get finds no entity for the id; otherwise it removes the entity through
     * the entity manager directly.
     */
    public Boolean remove(AttachmentTypesDTO attachmentTypesDTO) throws Exception {

        try {
            AttachmentTypesEntity attachmentTypesEntity;
            attachmentTypesEntity = this.get(attachmentTypesDTO.getExhAttId());

            if (attachmentTypesEntity == null) {
                return false;
            } else {
                this.em.remove(attachmentTypesEntity);
            }
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

}
