/*
 * Stateless session bean that serves the license activity contract both as a remote EJB and as a
 * SOAP endpoint, passing every call to a single LicenseActivitiesDAO that it creates itself. The
 * three write calls print any DAO exception and rethrow it wrapped in an EJBException. The two
 * read calls have no handler, so their exceptions propagate unchanged.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.LicenseActivitiesDAO;
import com.ellavel.eservice.dto.LicenseActivitiesDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "LicenseActivitiesSession", mappedName = "LicenseActivitiesSession")
@Remote(LicenseActivitiesSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.LicenseActivitiesSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class LicenseActivitiesSessionBean implements LicenseActivitiesSession {

    /**
     * Created with new, so the container does not inject it; each pooled bean instance owns a
     * separate DAO.
     */
    LicenseActivitiesDAO licenseActivitiesDAO = new LicenseActivitiesDAO();

    @Override
    public List<LicenseActivitiesDTO> EXH_LicenseActivities_getAll() {
        return licenseActivitiesDAO.getAll();
    }

    @Override
    public void EXH_LicenseActivities_add(LicenseActivitiesDTO objLicenseActivitiesDTO) {
        try {
            licenseActivitiesDAO.add(objLicenseActivitiesDTO);
        } catch (Exception e) {
            e.printStackTrace();
            // EJBException is a system exception, so the container marks the current transaction
            // for rollback and discards this instance, with the DAO's exception kept as the cause.
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_LicenseActivities_update(LicenseActivitiesDTO objLicenseActivitiesDTO) {
        try {
            licenseActivitiesDAO.update(objLicenseActivitiesDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_LicenseActivities_remove(LicenseActivitiesDTO objLicenseActivitiesDTO) {
        try {
            licenseActivitiesDAO.remove(objLicenseActivitiesDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public String getNameById(Long code) {
        return licenseActivitiesDAO.getNameById(code);
    }

}
