/*
 * Remote client for the countries session bean; the constructor resolves server details through
 * the base class, and each call performs a fresh JNDI lookup before delegating to the bean.
 */
package com.ellavel.eservice.client;

import com.ellavel.eservice.dto.CountriesDTO;
import com.ellavel.eservice.session.CountriesSession;

import java.util.List;

public class CountriesClient extends ExhBaseClient {
    /**
     * JNDI name and remote interface class, separated by "#".
     */
    private static final String SESSION_BEAN_NAME = "CountriesSession#com.ellavel.eservice.session.CountriesSession";

    public CountriesClient() {
        super(SESSION_BEAN_NAME);
    }

    /**
     * Any lookup or narrowing failure, Errors included, reaches callers as RuntimeException.
     */
    public CountriesSession getSESSION() {
        try {
            return (CountriesSession) getInstance();
        } catch (Exception e) {
            System.out.println("Error ");
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public List<CountriesDTO> getAllCountries(){
        return getSESSION().getAllCountries();
    }

	/**
	 * Passes the id straight through, so the session bean decides what a null or unknown id
	 * yields.
	 */
	public String getCountryNameById(Long countryId) {
		return getSESSION().getCountryNameById(countryId);
	}

}
