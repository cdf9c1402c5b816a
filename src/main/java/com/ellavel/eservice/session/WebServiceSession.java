/*
 * Declares the remote and SOAP contract for fetching an employee's info and their license by civil
 * id, passed as a String. The dated license variant also takes a start and end date, and it can
 * fail on the license's status or period as well as on wrong or incomplete data.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.EmpInfoDTO;
import com.ellavel.eservice.dto.LicenseInfoDTO;
import com.ellavel.eservice.exception.IncompleteDataException;
import com.ellavel.eservice.exception.InvalidLicensePeriodException;
import com.ellavel.eservice.exception.InvalidLicenseStatusException;
import com.ellavel.eservice.exception.WrongLicenseDataException;

import java.util.Date;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface WebServiceSession {

    public EmpInfoDTO getEmpInfo(String civilId) throws Exception;

    public LicenseInfoDTO getLicenseInfo(String civilId) throws WrongLicenseDataException, IncompleteDataException;

    public LicenseInfoDTO getLicenseInfoWithDates(String civilId, Date startDate, Date endDate) throws InvalidLicenseStatusException, IncompleteDataException, InvalidLicensePeriodException, WrongLicenseDataException;
}
