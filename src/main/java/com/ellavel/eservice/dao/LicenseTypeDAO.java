package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.LicenseTypeDTO;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.entity.LicenseTypeEntity;
import com.ellavel.eservice.shared.IEXHConstants;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class LicenseTypeDAO extends DAO<LicenseTypeEntity, Long> {

    DataSource ds = null;
    Connection conn = null;

    public List<LicenseTypeDTO> getAll() {
        try {
            List<LicenseTypeDTO> licenseTypeDTOList = new ArrayList<LicenseTypeDTO>();
            // If reading or converting fails, the catch prints the trace and hands back an empty
            // list in place of the error.
            List<LicenseTypeEntity> licenseTypeEntityList = this.em.createNamedQuery("LicenseTypeEntity.findAll").getResultList();
            for (LicenseTypeEntity licenseType : licenseTypeEntityList) {
                licenseTypeDTOList.add(ExhEntityConverter.getLicenseTypeDTO(licenseType));
            }
            return licenseTypeDTOList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<LicenseTypeDTO>();
        }
    }

    public LicenseTypeDTO add(LicenseTypeDTO licenseTypeDTO) throws Exception {
        try {
            LicenseTypeEntity licenseTypeEntity = new LicenseTypeEntity();

            // The id comes from findMaxId for the license-type table constant and is set
            // explicitly before add; the DTO's incoming id is ignored.
            Long maxId = this.findMaxId(IEXHConstants.EXH_LICENSE_TYPE);
            licenseTypeEntity.setExhLitId(maxId);
            licenseTypeEntity.setExhLitDesc(licenseTypeDTO.getExhLitDesc());

            this.add(licenseTypeEntity);

            // Copying the id back lets the caller use the returned DTO to refer to the new row.
            licenseTypeDTO.setExhLitId(licenseTypeEntity.getExhLitId());
            return licenseTypeDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public Boolean update(LicenseTypeDTO licenseTypeDTO) throws Exception {

        try {
            LicenseTypeEntity licenseTypeEntity = this.get(licenseTypeDTO.getExhLitId());

            // Only the description changes; the DTO's id just locates the row.
            licenseTypeEntity.setExhLitDesc(licenseTypeDTO.getExhLitDesc());

            this.update(licenseTypeEntity);

            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean remove(LicenseTypeDTO licenseTypeDTO) throws Exception {

        try {
            LicenseTypeEntity licenseTypeEntity;
            licenseTypeEntity = this.get(licenseTypeDTO.getExhLitId());

            // False means no row had that id; other errors propagate unchanged.
            if (licenseTypeEntity == null) {
                return false;
            } else {
                this.em.remove(licenseTypeEntity);
            }
            return true;
        } catch (Exception e) {
            throw e;
        }
    }
    
    
    public String getNameById(Long code) {
        try {
            String name = "";
          // Runs the named query "getNameById" with parameter "code"; when several rows match, the
          // first one's description is used.
          List<LicenseTypeEntity> licenseTypeEntityList = this.em.createNamedQuery("LicenseTypeEntity.getNameById")
                  .setParameter("code", code).getResultList();
          if(licenseTypeEntityList != null && licenseTypeEntityList.size() > 0)
            name = licenseTypeEntityList.get(0).getExhLitDesc();
            
          // An unmatched code returns "", and so does any exception caught below.
          return name;
            
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }    
    
}
