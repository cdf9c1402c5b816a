/*
 * Remote EJB and SOAP web service contract for reading and maintaining license activity records
 * and for looking up a name by code; the write methods are void, so callers learn of failure only
 * from exceptions.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.LicenseActivitiesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface LicenseActivitiesSession {

    List<LicenseActivitiesDTO> EXH_LicenseActivities_getAll();

    void EXH_LicenseActivities_add(LicenseActivitiesDTO objLicenseActivitiesDTO);

    void EXH_LicenseActivities_update(LicenseActivitiesDTO objLicenseActivitiesDTO);

    void EXH_LicenseActivities_remove(LicenseActivitiesDTO objLicenseActivitiesDTO);

    String getNameById(Long code);

}
