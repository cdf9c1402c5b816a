/*
 * Remote EJB and SOAP web service contract for license type records, offering the full list, void
 * writes that signal failure only through exceptions, and a name lookup by code.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.LicenseTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface LicenseTypeSession {

    List<LicenseTypeDTO> EXH_LicenseType_getAll();

    void EXH_LicenseType_add(LicenseTypeDTO objLicenseTypeDTO);

    void EXH_LicenseType_update(LicenseTypeDTO objLicenseTypeDTO);

    void EXH_LicenseType_remove(LicenseTypeDTO objLicenseTypeDTO);

    String getNameById(Long code);
}
