/*
 * Remote and SOAP contract for countries: list, add, update and remove, plus a lookup from a
 * country id to its name that declares no checked exception.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.CountriesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote 
@WebService
public interface CountriesSession {

    public List<CountriesDTO> getAllCountries();
    public CountriesDTO EXHCountries_add(CountriesDTO obj) throws Exception;
    public Boolean EXHCountries_update(CountriesDTO obj) throws Exception;
    public Boolean EXHCountries_remove(CountriesDTO obj) throws Exception;
    public String getCountryNameById(Long countryId);
}
