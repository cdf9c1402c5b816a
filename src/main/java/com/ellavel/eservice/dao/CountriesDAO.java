/*
 * Reads, creates, updates and deletes country rows through the JPA entity manager and the base DAO
 * helpers, converting entities to CountriesDTO for callers. getAll maps each result of the findAll
 * named query. add takes its id from findMaxId on the countries table and writes that id back to
 * the DTO. update and remove look the entity up by the DTO's id. getCountryNameById answers a
 * single name by id.
 */
package com.ellavel.eservice.dao;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.dto.CountriesDTO;
import com.ellavel.eservice.entity.CountriesEntity;
import com.ellavel.eservice.entity.ExhEntityConverter;
import com.ellavel.eservice.shared.IEXHConstants;

import java.util.ArrayList;
import java.util.List;

public class CountriesDAO extends DAO<CountriesEntity, Long> {

    /**
     * Any failure is printed and rethrown wrapped in an unchecked RuntimeException; a query with
     * no results gives an empty list.
     */
    public List<CountriesDTO> getAll() {
        try {
            List<CountriesDTO> countriesDTOList = new ArrayList<CountriesDTO>();
            List<CountriesEntity> countriesEntityList = this.em.createNamedQuery("CountriesEntity.findAll").getResultList();
            for (CountriesEntity countries : countriesEntityList) {
                countriesDTOList.add(ExhEntityConverter.getCountriesDTO(countries));
            }
            return countriesDTOList;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the caller's own DTO, now carrying the new entity's id; failures are printed and
     * rethrown unchanged.
     */
    public CountriesDTO add(CountriesDTO countriesDTO) throws Exception {
        try {
            CountriesEntity countriesEntity = new CountriesEntity();

            Long maxId = this.findMaxId(IEXHConstants.EXH_COUNTRIES);
            countriesEntity.setExhConId(maxId);
            countriesEntity.setName(countriesDTO.getName());

            this.add(countriesEntity);

            countriesDTO.setExhConId(countriesEntity.getExhConId());
            return countriesDTO;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Only the name is copied; the method returns true whenever no exception is thrown.
     */
    public Boolean update(CountriesDTO countriesDTO) throws Exception {

        try {
            CountriesEntity countriesEntity = this.get(countriesDTO.getExhConId());

            countriesEntity.setName(countriesDTO.getName());

            this.update(countriesEntity);

            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns false when get finds no entity for the id; otherwise it removes the entity through
     * the entity manager directly.
     */
    public Boolean remove(CountriesDTO countriesDTO) throws Exception {

        try {
            CountriesEntity countriesEntity;
            countriesEntity = this.get(countriesDTO.getExhConId());

            if (countriesEntity == null) {
                return false;
            } else {
                this.em.remove(countriesEntity);
            }
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the name of the first entity the searchByCode query finds for the id, or an empty
     * string when it finds none; failures become a RuntimeException.
     */
    public String getCountryNameById(Long countryId) {
        try {
            String name = "";
            List<CountriesEntity> countriesEntityList = this.em.createNamedQuery("CountriesEntity.searchByCode")
                    .setParameter("countryId", countryId).getResultList();
            if (countriesEntityList != null && countriesEntityList.size() > 0)
                name = countriesEntityList.get(0).getName();

            return name;

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

}
