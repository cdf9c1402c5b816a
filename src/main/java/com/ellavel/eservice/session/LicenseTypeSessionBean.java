/*
 * Stateless bean that exposes the license type contract as a remote EJB and a SOAP endpoint and
 * delegates each method to its own LicenseTypeDAO. Writes print the DAO's exception and wrap it in
 * an EJBException, while reads pass the DAO's result or exception straight through.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.LicenseTypeDAO;
import com.ellavel.eservice.dto.LicenseTypeDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "LicenseTypeSession", mappedName = "LicenseTypeSession")
@Remote(LicenseTypeSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.LicenseTypeSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class LicenseTypeSessionBean implements LicenseTypeSession {

    /**
     * Instantiated directly rather than injected, so no container services reach this object
     * through the bean.
     */
    LicenseTypeDAO licenseTypeDAO = new LicenseTypeDAO();

    @Override
    public List<LicenseTypeDTO> EXH_LicenseType_getAll() {
        // No handler here, so a runtime failure in the DAO reaches the container unwrapped and
        // unprinted.
        return licenseTypeDAO.getAll();
    }

    @Override
    public void EXH_LicenseType_add(LicenseTypeDTO objLicenseTypeDTO) {
        try {
            licenseTypeDAO.add(objLicenseTypeDTO);
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping turns any failure, checked or not, into a runtime system exception, which
            // rolls back the container-managed transaction.
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_LicenseType_update(LicenseTypeDTO objLicenseTypeDTO) {
        try {
            licenseTypeDAO.update(objLicenseTypeDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_LicenseType_remove(LicenseTypeDTO objLicenseTypeDTO) {
        try {
            licenseTypeDAO.remove(objLicenseTypeDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public String getNameById(Long code) {
        return licenseTypeDAO.getNameById(code);
    }

}
