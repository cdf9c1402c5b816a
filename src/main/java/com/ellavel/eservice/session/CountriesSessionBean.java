/*
 * Stateless EJB exposing the countries contract remotely and as a SOAP endpoint, forwarding each
 * call to one CountriesDAO and returning its result unchanged. Nothing is caught here, so DAO
 * exceptions reach the caller as thrown. Checked exceptions from the write methods do not roll
 * back the transaction by themselves.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.CountriesDAO;
import com.ellavel.eservice.dto.CountriesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "CountriesSession", mappedName = "CountriesSession")
@Remote(value = {CountriesSession.class})
@WebService(endpointInterface = "com.ellavel.eservice.session.CountriesSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class CountriesSessionBean implements CountriesSession {
    
    CountriesDAO countriesDAO = new CountriesDAO();
    
    @Override
    public List<CountriesDTO> getAllCountries() {
        return countriesDAO.getAll();
    }
    
    @Override
    public CountriesDTO EXHCountries_add(CountriesDTO obj) throws Exception {
         return countriesDAO.add(obj);
    }

    @Override
    public Boolean EXHCountries_update(CountriesDTO obj) throws Exception {
        return countriesDAO.update(obj);
    }

    @Override
    public Boolean EXHCountries_remove(CountriesDTO obj) throws Exception {
        return countriesDAO.remove(obj);
    }

    @Override
    public String getCountryNameById(Long countryId) {
        // This method has no throws clause, so only unchecked DAO failures can escape.
        return countriesDAO.getCountryNameById(countryId);
    }
}
