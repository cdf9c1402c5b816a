/*
 * Serves employee and license lookups as a stateless remote bean that is also published as a web
 * service. Each operation fetches a record through WebServiceHelper, then replaces numeric codes
 * in it with display names read through new DAO instances: nationality for employees, license type
 * and activity for licenses. The two license operations handle a missing name differently: the
 * plain one leaves the name unset, and the dated one throws IncompleteDataException.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.CountriesDAO;
import com.ellavel.eservice.dao.LicenseActivitiesDAO;
import com.ellavel.eservice.dao.LicenseTypeDAO;
import com.ellavel.eservice.dto.EmpInfoDTO;
import com.ellavel.eservice.dto.LicenseInfoDTO;
import com.ellavel.eservice.exception.IncompleteDataException;
import com.ellavel.eservice.exception.InvalidLicensePeriodException;
import com.ellavel.eservice.exception.InvalidLicenseStatusException;
import com.ellavel.eservice.exception.WrongLicenseDataException;
import com.ellavel.eservice.shared.WebServiceHelper;

import java.util.Date;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "WebServiceSession", mappedName = "WebServiceSession")
@Remote(WebServiceSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.WebServiceSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class WebServiceSessionBean implements WebServiceSession
{
    /**
     * Returns the employee record for the civil ID with the nationality name added when a
     * nationality code is present. Failures from the helper or the country lookup propagate to the
     * caller as the declared Exception.
     */
    public EmpInfoDTO getEmpInfo(String civilId) throws Exception
    {
        EmpInfoDTO empInfoDTO = WebServiceHelper.getEmpInfo(civilId);
        if(empInfoDTO.getEmpNationality() != null && !empInfoDTO.getEmpNationality().isEmpty())
        {
           CountriesDAO countriesDAO = new CountriesDAO();
           // The nationality code arrives as text, so Long.valueOf throws NumberFormatException if
           // it is not a whole number; the same holds for the license type code below.
           String nationName = countriesDAO.getCountryNameById(Long.valueOf(empInfoDTO.getEmpNationality()));
           empInfoDTO.setEmpNationalityName(nationName);
        }
        return empInfoDTO;
    }

    /**
     * Name lookups here are best effort: a null or empty name leaves the DTO's name field unset,
     * so callers still receive the remote license data.
     */
    public LicenseInfoDTO getLicenseInfo(String civilId) throws WrongLicenseDataException, IncompleteDataException
    {
        LicenseInfoDTO licenseInfoDTO =  WebServiceHelper.getLicenseInfo(civilId);

        if(licenseInfoDTO.getLicenseTypeCode()!=null && !licenseInfoDTO.getLicenseTypeCode().isEmpty())
        {
            LicenseTypeDAO licenseTypeDAO = new LicenseTypeDAO();
            String typeName = ""  ;
            typeName = licenseTypeDAO.getNameById(Long.valueOf(licenseInfoDTO.getLicenseTypeCode()));
            if(typeName !=null && !typeName.isEmpty())
            licenseInfoDTO.setLicenseTypeName(typeName);
        }

        // The activity ID is already a Long, set by the helper only when the remote activity field
        // was non-empty.
        if(licenseInfoDTO.getActivityId() !=null)
        {
            String activityName =  "";
            LicenseActivitiesDAO licenseActivitiesDAO =  new LicenseActivitiesDAO();
            activityName = licenseActivitiesDAO.getNameById(licenseInfoDTO.getActivityId());
            if(activityName !=null && !activityName.isEmpty())
            licenseInfoDTO.setActivityName(activityName);
        }
        return licenseInfoDTO;
    }

    /**
     * Enriches the record as getLicenseInfo does, but the helper sets the active flag by comparing
     * the requested period with the license period, and both name lookups are mandatory.
     */
    public LicenseInfoDTO getLicenseInfoWithDates(String civilId, Date startDate, Date endDate) throws InvalidLicenseStatusException, IncompleteDataException, InvalidLicensePeriodException, WrongLicenseDataException
    {
        LicenseInfoDTO licenseInfoDTO = WebServiceHelper.getLicenseInfo(civilId , startDate , endDate);
        if(licenseInfoDTO.getLicenseTypeCode()!=null && !licenseInfoDTO.getLicenseTypeCode().isEmpty())
        {
            LicenseTypeDAO licenseTypeDAO = new LicenseTypeDAO();
            String typeName = ""  ;
            typeName = licenseTypeDAO.getNameById(Long.valueOf(licenseInfoDTO.getLicenseTypeCode()));
            // A type code with no matching name aborts the call, so a returned DTO that carries a
            // type code always carries a type name.
            if(typeName == null || typeName.isEmpty())
            throw new IncompleteDataException();
            
            licenseInfoDTO.setLicenseTypeName(typeName);
        }

        if(licenseInfoDTO.getActivityId() !=null)
        {
            String activityName =  "";
            LicenseActivitiesDAO licenseActivitiesDAO =  new LicenseActivitiesDAO ();

            activityName = licenseActivitiesDAO.getNameById(licenseInfoDTO.getActivityId());
            // The activity name follows the same rule: an ID without a name throws
            // IncompleteDataException instead of returning a partial record.
            if(activityName == null || activityName.isEmpty())
            throw new IncompleteDataException();
            
            licenseInfoDTO.setActivityName(activityName);
        }

        return licenseInfoDTO;
    }
}
