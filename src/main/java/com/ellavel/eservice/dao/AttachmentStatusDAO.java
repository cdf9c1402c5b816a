/*
 * Reads, creates, updates and deletes attachment status rows through the JPA entity manager and
 * the base DAO helpers, converting entities to AttachmentStatusDTO for callers. getAll maps each
 * result of the findAll named query. add takes its id from findMaxId on the attachment status
 * table and writes that id back to the DTO. update and remove look the entity up by the DTO's id.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.AttachmentStatusDTO;
import com.ellavel.eservice.entity.AttachmentStatusEntity;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.shared.IEXHConstants;

import java.util.ArrayList;
import java.util.List;

public class AttachmentStatusDAO extends DAO<AttachmentStatusEntity, Long> {

    /**
     * Any failure is printed and rethrown wrapped in an unchecked RuntimeException; a query with
     * no results gives an empty list.
     */
    public List<AttachmentStatusDTO> getAll() {
        try {
            List<AttachmentStatusDTO> attachmentStatusDTOList = new ArrayList<AttachmentStatusDTO>();
            List<AttachmentStatusEntity> attachmentStatusEntityList = this.em.createNamedQuery("AttachmentStatusEntity.findAll").getResultList();
            for (AttachmentStatusEntity attachmentStatus : attachmentStatusEntityList) {
                attachmentStatusDTOList.add(ExhEntityConverter.getAttachmentStatusDTO(attachmentStatus));
            }
            return attachmentStatusDTOList;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the same DTO object it was given, now carrying the id assigned to the new entity;
     * failures are printed and rethrown unchanged.
     */
    public AttachmentStatusDTO add(AttachmentStatusDTO attachmentStatusDTO) throws Exception {
        try {
            AttachmentStatusEntity attachmentStatusEntity = new AttachmentStatusEntity();

            Long maxId = this.findMaxId(IEXHConstants.EXH_ATTACHMENT_STATUS);
            attachmentStatusEntity.setExhAttsId(maxId);
            attachmentStatusEntity.setExhAttsDesc(attachmentStatusDTO.getExhAttsDesc());

            this.add(attachmentStatusEntity);

            attachmentStatusDTO.setExhAttsId(attachmentStatusEntity.getExhAttsId());
            return attachmentStatusDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Only the description is copied; the method returns true whenever no exception is thrown.
     */
    public Boolean update(AttachmentStatusDTO attachmentStatusDTO) throws Exception {

        try {
            AttachmentStatusEntity attachmentStatusEntity = this.get(attachmentStatusDTO.getExhAttsId());

            attachmentStatusEntity.setExhAttsDesc(attachmentStatusDTO.getExhAttsDesc());

            this.update(attachmentStatusEntity);

            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns false when get finds no entity for the id; otherwise it removes the entity through
     * the entity manager directly.
     */
    public Boolean remove(AttachmentStatusDTO attachmentStatusDTO) throws Exception {

        try {
            AttachmentStatusEntity attachmentStatusEntity;
            attachmentStatusEntity = this.get(attachmentStatusDTO.getExhAttsId());

            if (attachmentStatusEntity == null) {
                return false;
            } else {
                this.em.remove(attachmentStatusEntity);
            }
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

}
