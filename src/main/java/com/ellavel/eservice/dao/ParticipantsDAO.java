/*
 * Maps participant rows, each tied to a request, to and from ParticipantsDTO through the inherited
 * entity manager and ExhEntityConverter. The list readers handle failure differently. getAll and
 * getAllNonDeletedByReqId print the error and return an empty list. getAllByReqId rethrows it
 * unchecked and forces a refresh from the database. add assigns an id from findMaxId and defaults
 * the deleted flag, and update copies every field onto the loaded entity. remove deletes the row,
 * whereas removeExhParCo only marks it deleted with a native UPDATE.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.ParticipantsDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.ParticipantsEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;
import javax.sql.DataSource;

public class ParticipantsDAO extends DAO<ParticipantsEntity, Long> {
	DataSource ds = null;
	Connection conn = null;

	/**
	 * On any failure the stack trace is printed and an empty list is returned, so an empty result
	 * covers both no rows and a failed query.
	 */
	public List<ParticipantsDTO> getAll() {
		try {
			List<ParticipantsDTO> list = new ArrayList<ParticipantsDTO>();
			List<ParticipantsEntity> oList = em.createNamedQuery(
					"ParticipantsEntity.findAll").getResultList();
			for (ParticipantsEntity o : oList) {
				list.add(ExhEntityConverter.getParticipantsDTO(o));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<ParticipantsDTO>();
		}

	}
	
	public List<ParticipantsDTO> getAllNonDeletedByReqId(Long reqId) {
		try {
			List<ParticipantsDTO> list = new ArrayList<ParticipantsDTO>();
			Query query = em.createNamedQuery("ParticipantsEntity.getAllNonDeletedByReqId");
    		query.setParameter("reqId", reqId);
			List<ParticipantsEntity> oList = query.getResultList();
		
	
			System.out.println("ParticipantsDAO getAllNonDeletedByReqId reqId = "+reqId +" , list.size() = " + (oList==null? "0" : oList.size()));
			
			for (ParticipantsEntity o : oList) {
				list.add(ExhEntityConverter.getParticipantsDTO(o));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<ParticipantsDTO>();
		}

	}

	public List<ParticipantsDTO> getAllByReqId(Long reqId) {
		try {

			List<ParticipantsDTO> list = new ArrayList<ParticipantsDTO>();
			// The two hints ask the JPA cache and the TopLink provider to refresh entities from
			// the database instead of serving cached copies. This matters after a native update
			// such as removeExhParCo's, which leaves loaded entities untouched.
			List<ParticipantsEntity> oList = em
					.createNamedQuery("ParticipantsEntity.getAllByReqId")
					.setParameter("reqId", reqId).setHint("javax.persistence.cache.storeMode","REFRESH").setHint("toplink.refresh",
			        "true").getResultList();
			for (ParticipantsEntity o : oList) {
				list.add(ExhEntityConverter.getParticipantsDTO(o));
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the other readers, a failure here is rethrown wrapped in an unchecked
			// exception.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates a participant from the DTO, using the id from findMaxId for the participants table
	 * constant. It persists the entity through the inherited add(entity) overload and returns the
	 * same DTO with that id filled in.
	 */
	public ParticipantsDTO add(ParticipantsDTO dto) throws Exception {
		ParticipantsEntity entity;
		try {
			entity = new ParticipantsEntity();

			Long maxId = this.findMaxId(IEXHConstants.EXH_PARTICIPANTS);

			entity.setExhParId(maxId);
			// A missing deleted flag defaults to RECORD_IS_NOT_DELETED, so new rows start as not
			// deleted unless the caller says otherwise.
			entity.setExhParIsDeleted(dto.getExhParIsDeleted() == null ? IEXHConstants.RECORD_IS_NOT_DELETED
					: dto.getExhParIsDeleted().longValue());
			entity.setExhParLicenseNumber(dto.getExhParLicenseNumber());
			entity.setExhParCommercialNumber(dto.getExhParCommercialNumber());
			entity.setExhParType(dto.getExhParType());
			entity.setExhParLicenseAddress(dto.getExhParLicenseAddress());
			entity.setExhParLicenseType(dto.getExhParLicenseType());
               entity.setExhParLicenseName(dto.getExhParLicenseName());
			// License dates become Timestamps through getTime(), which keeps the millisecond
			// value; an absent date leaves the entity field unset.
			if (dto.getExhParLicenseFrom() != null) {
				entity.setExhParLicenseFrom(new Timestamp(dto
						.getExhParLicenseFrom().getTime()));
			}
			if (dto.getExhParLicenseTo() != null) {
				entity.setExhParLicenseTo(new Timestamp(dto
						.getExhParLicenseTo().getTime()));
			}
			entity.setExhReqId(dto.getExhReqId());
			entity.setExhConId(dto.getExhConId());
			entity.setExhLicenseActivityId(dto.getExhLicenseActivityId());

			entity.setExhLicenseOWnerName(dto.getExhLicenseOWnerName());
			entity.setExhLicenseOwnerCivil(dto.getExhLicenseOwnerCivil());

			add(entity);

			dto.setExhParId(entity.getExhParId());

			System.out.println("participantsDTO.setExhParId +"
					+ entity.getExhParId());

		} catch (Exception e) {
			System.out.println("participantsDTO.ADD EXCEPTION +");
			e.printStackTrace();
			throw e;
		}
		return dto;
	}

	/**
	 * Overwrites every mapped field of the loaded participant from the DTO. Unlike add, the
	 * deleted flag is copied as given with no default, and a null license date clears the stored
	 * date.
	 */
	public Boolean update(ParticipantsDTO dto) throws Exception {
		ParticipantsEntity entity;
		try {
			entity = get(dto.getExhParId());

			entity.setExhParLicenseNumber(dto.getExhParLicenseNumber());
			entity.setExhParCommercialNumber(dto.getExhParCommercialNumber());
			entity.setExhParType(dto.getExhParType());
			entity.setExhParLicenseName(dto.getExhParLicenseName());
			entity.setExhParIsDeleted(dto.getExhParIsDeleted());
			entity.setExhParLicenseAddress(dto.getExhParLicenseAddress());
			entity.setExhParLicenseType(dto.getExhParLicenseType());
			entity.setExhParLicenseFrom(dto.getExhParLicenseFrom() == null ? null
					: new Timestamp(dto.getExhParLicenseFrom().getTime()));
			entity.setExhParLicenseTo(dto.getExhParLicenseTo() == null ? null
					: new Timestamp(dto.getExhParLicenseTo().getTime()));
			entity.setExhReqId(dto.getExhReqId());
			entity.setExhConId(dto.getExhConId());
			entity.setExhLicenseActivityId(dto.getExhLicenseActivityId());

			entity.setExhLicenseOWnerName(dto.getExhLicenseOWnerName());
			entity.setExhLicenseOwnerCivil(dto.getExhLicenseOwnerCivil());

			update(entity);
		} catch (Exception e) {

			throw e;
		}
		return true;
	}

	public Boolean remove(ParticipantsDTO dto) throws Exception {
		ParticipantsEntity entity;
		try {
			entity = get(dto.getExhParId());

			// An unknown id gives false; otherwise the row itself is deleted, not flagged.
			if (entity == null) {
				return false;
			}

			em.remove(entity);

		} catch (Exception e) {
			throw e;
		}

		return true;
	}
	
	/**
	 * Soft-deletes one participant: the native UPDATE sets the deleted flag to RECORD_IS_DELETED
	 * and records updatedBy and the database's current_date. The arguments are appended as literal
	 * text, so with parId 7 the clause reads WHERE EXH_PAR_ID = 7. Returns true whenever no
	 * exception is thrown, even if no row matched.
	 */
	public boolean removeExhParCo(Long parId, Long updatedBy) throws Exception {
	  
	    try {
	        StringBuilder sb =null;
	        Query query = null;      
	        sb = new StringBuilder(" UPDATE  MOCI_OWNER.EXH_PARTICIPANTS SET EXH_PAR_IS_DELETED = ");
	        sb.append(IEXHConstants.RECORD_IS_DELETED).append(" , LAST_UPDATED_BY = ").append(updatedBy).append(" , LAST_UPDATED_DATE  = current_date");        
	        sb.append(" WHERE EXH_PAR_ID = ").append(parId);
	        System.out.println("removeExhParCo query = \n" + sb.toString());
	      // The native statement bypasses the persistence context, so participants already loaded
	      // keep their old deleted flag until they are refreshed.
	      query = em.createNativeQuery(sb.toString());
	      query.executeUpdate();
	      em.flush();
	    } catch (Exception e) {
	      e.printStackTrace();
	      throw e;
	    } 
	    return true;
	  }
}
