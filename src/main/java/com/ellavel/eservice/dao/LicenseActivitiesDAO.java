package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.LicenseActivitiesDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.LicenseActivitiesEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class LicenseActivitiesDAO extends DAO<LicenseActivitiesEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public List<LicenseActivitiesDTO> getAll() {
        try {
            List<LicenseActivitiesDTO> licenseActivitiesDTOList = new ArrayList<LicenseActivitiesDTO>();
            // On any exception the catch prints the trace and returns an empty list, so an empty
            // list can mean either no data or a failed query.
            List<LicenseActivitiesEntity> licenseActivitiesEntityList = this.em.createNamedQuery("LicenseActivitiesEntity.findAll").getResultList();
            for (LicenseActivitiesEntity licenseActivities : licenseActivitiesEntityList) {
                licenseActivitiesDTOList.add(ExhEntityConverter.getLicenseActivitiesDTO(licenseActivities));
            }
            return licenseActivitiesDTOList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<LicenseActivitiesDTO>();
        }
    }

    public LicenseActivitiesDTO add(LicenseActivitiesDTO licenseActivitiesDTO) throws Exception {
        try {
            LicenseActivitiesEntity licenseActivitiesEntity = new LicenseActivitiesEntity();

            // findMaxId with the license-activities table constant supplies the id, which is set
            // on the entity before insert instead of being taken from the DTO.
            Long maxId = this.findMaxId(IEXHConstants.EXH_LICENSE_ACTIVITIES);
            licenseActivitiesEntity.setExhLiaId(maxId);
            licenseActivitiesEntity.setExhLiaDesc(licenseActivitiesDTO.getExhLiaDesc());

            this.add(licenseActivitiesEntity);

            // The id used is copied back so the returned DTO describes the stored row.
            licenseActivitiesDTO.setExhLiaId(licenseActivitiesEntity.getExhLiaId());
            return licenseActivitiesDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean update(LicenseActivitiesDTO licenseActivitiesDTO) throws Exception {

        try {
            LicenseActivitiesEntity licenseActivitiesEntity = this.get(licenseActivitiesDTO.getExhLiaId());

            // Only the description is updated; the id from the DTO picks the row.
            licenseActivitiesEntity.setExhLiaDesc(licenseActivitiesDTO.getExhLiaDesc());

            this.update(licenseActivitiesEntity);

            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean remove(LicenseActivitiesDTO licenseActivitiesDTO) throws Exception {

        try {
            LicenseActivitiesEntity licenseActivitiesEntity;
            licenseActivitiesEntity = this.get(licenseActivitiesDTO.getExhLiaId());

            // An unknown id returns false; lookup or delete errors are rethrown.
            if (licenseActivitiesEntity == null) {
                return false;
            } else {
                this.em.remove(licenseActivitiesEntity);
            }
            return true;
        } catch (Exception e) {
            throw e;
        }
    }
    
    
    public String getNameById(Long code) {
        try {
            String name = "";
          // Uses the named query "getNameByCode" with parameter "code"; if several rows match, the
          // first one's description is returned.
          List<LicenseActivitiesEntity> licenseActivitiesEntity = this.em.createNamedQuery("LicenseActivitiesEntity.getNameByCode")
                  .setParameter("code", code).getResultList();
          if(licenseActivitiesEntity != null && licenseActivitiesEntity.size() > 0)
            name = licenseActivitiesEntity.get(0).getExhLiaDesc();
            
          // No match leaves name as "", and an exception also returns "", so callers cannot tell a
          // missing code from a failed query.
          return name;
            
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }    
}
