/*
 * Converts replies from the MOCIWSAccessClient remote service into DTOs. Each public getter calls
 * the client once. The license getters reject a reply whose status is missing, empty or "0" with
 * WrongLicenseDataException, then hand the raw record to the matching fill method. The fill
 * methods copy only non-empty text fields, parsing numbers with Long.valueOf and dates with a
 * SimpleDateFormat created per call. The dated license path also derives the active flag from the
 * caller's period and requires a license reference ID.
 */
package com.ellavel.eservice.shared;

import com.ellavel.eservice.dto.EmpInfoDTO;
import com.ellavel.eservice.dto.LicenseInfoDTO;
import com.ellavel.eservice.exception.InvalidLicensePeriodException;
import com.ellavel.eservice.exception.InvalidLicenseStatusException;
import com.ellavel.eservice.exception.WrongLicenseDataException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.tempuri.EmpInfo;
import org.tempuri.LicnInfo;

import wshttpmoci.MOCIWSAccessClient;

public class WebServiceHelper
{
    /**
     * Logs the civil ID and status to standard output, then maps the reply; in this path the
     * active flag comes from the license status alone.
     */
    public static LicenseInfoDTO getLicenseInfo(String civilId) throws WrongLicenseDataException
    {
        LicnInfo licnInfo = MOCIWSAccessClient.GetLicnInfo(civilId);
        String resStatus = licnInfo.getRespStatus();
        System.out.println("WebServiceHelper getLicenseInfo civilId = "+civilId+" , resStatus = "+resStatus);
        // Only the text "0", ignoring surrounding spaces, counts as a failed reply; any other
        // non-empty status proceeds to mapping.
        if(resStatus == null || resStatus.isEmpty() || resStatus.trim().equals("0"))
        throw new WrongLicenseDataException();
        System.out.println("WebServiceHelper getLicenseInfo licnInfo.getOWNERNAME() = "+licnInfo.getOWNERNAME());
        System.out.println("WebServiceHelper getLicenseInfo licnInfo.getCIVILID() = "+licnInfo.getCIVILID());
        return fillLicenseInfoDTO(licnInfo);
    }

    /**
     * Each field is copied only when its text is non-null and non-empty, so absent values stay at
     * the DTO's defaults. Numeric fields throw NumberFormatException on non-digit text instead of
     * being skipped.
     */
    public static LicenseInfoDTO fillLicenseInfoDTO(LicnInfo licnInfo) throws WrongLicenseDataException
    {
        LicenseInfoDTO licenseInfoDTO = new LicenseInfoDTO();
        
        if(licnInfo.getACTIVITYPUROSE()!=null && !licnInfo.getACTIVITYPUROSE().isEmpty())
        licenseInfoDTO.setActivityId(Long.valueOf(licnInfo.getACTIVITYPUROSE()));
        
        if(licnInfo.getCIVILID()!=null && !licnInfo.getCIVILID().isEmpty())
        licenseInfoDTO.setOwnerCivilId(Long.valueOf(licnInfo.getCIVILID()));
        
        if(licnInfo.getLICNREQRECID()!=null  && !licnInfo.getLICNREQRECID().isEmpty())
        licenseInfoDTO.setLicenseRefId(Long.valueOf(licnInfo.getLICNREQRECID()));
        
        if(licnInfo.getLICNCOMMSDATE()!=null && !licnInfo.getLICNCOMMSDATE().isEmpty())
        {
            try {
                
            // License dates are day first. An unparsable date is printed and skipped, leaving that
            // date unset while the rest of the mapping continues.
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            Date date = format.parse(licnInfo.getLICNCOMMSDATE());
            licenseInfoDTO.setLicenseStartDate(date);
            
            } catch (ParseException e) {
                    e.printStackTrace();
        }
        }
        if(licnInfo.getLICNCOMMEDATE()!=null && !licnInfo.getLICNCOMMEDATE().isEmpty())
        {
          try {
          DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
          Date date = format.parse(licnInfo.getLICNCOMMEDATE());
          licenseInfoDTO.setLicenseEndDate(date);
          
          } catch (ParseException e) {
                  e.printStackTrace();
      }
        }
        
        if(licnInfo.getCOMMBOOKNO()!=null  && !licnInfo.getCOMMBOOKNO().isEmpty())
        licenseInfoDTO.setLicenseCommNumber(Long.valueOf(licnInfo.getCOMMBOOKNO()));
        
        // The STOP comparison is exact and case-sensitive after trimming, so any other value,
        // including "stop", marks the license active. A missing status leaves the flag unset.
        if(licnInfo.getLICNSTATUS()!=null  && !licnInfo.getLICNSTATUS().isEmpty())
        {
            if(licnInfo.getLICNSTATUS().trim().equals("STOP"))
            licenseInfoDTO.setActiveFlag(IEXHConstants.STATUS_INACTIVE);
            else
            licenseInfoDTO.setActiveFlag(IEXHConstants.STATUS_ACTIVE);
        }

        if(licnInfo.getOWNERNAME()!=null  && !licnInfo.getOWNERNAME().isEmpty())
        {
            licenseInfoDTO.setOwnerName(licnInfo.getOWNERNAME());
        }
        
        if(licnInfo.getCOMPANYNAME()!=null  && !licnInfo.getCOMPANYNAME().isEmpty())
        licenseInfoDTO.setCompanyName(licnInfo.getCOMPANYNAME());

        if(licnInfo.getLICNTYPE()!=null  && !licnInfo.getLICNTYPE().isEmpty())
        licenseInfoDTO.setLicenseTypeCode(licnInfo.getLICNTYPE());
        
    return licenseInfoDTO;
    }

    /**
     * Applies the same reply check as the single-argument overload and passes the caller's period
     * on to the mapping.
     */
    public static LicenseInfoDTO getLicenseInfo(String civilId, Date startDate, Date endDate) throws InvalidLicenseStatusException, InvalidLicensePeriodException, WrongLicenseDataException
    {
        LicnInfo licnInfo = MOCIWSAccessClient.GetLicnInfo(civilId);
        String resStatus = licnInfo.getRespStatus();
        System.out.println("WebServiceHelper getLicenseInfo In Dates resStatus = "+resStatus);
        if(resStatus == null || resStatus.isEmpty() || resStatus.trim().equals("0"))
        throw new WrongLicenseDataException();
        System.out.println("WebServiceHelper getLicenseInfo In Dates licnInfo.getOWNERNAME() = "+licnInfo.getOWNERNAME());
        System.out.println("WebServiceHelper getLicenseInfo In Dates licnInfo.getCIVILID() = "+licnInfo.getCIVILID());
        return fillLicenseInfoDTO(licnInfo , startDate , endDate);
    }
    
    /**
     * Unlike the plain mapping, a missing or empty reference ID rejects the whole reply with
     * WrongLicenseDataException, and the active flag depends on the requested period.
     */
    public static LicenseInfoDTO fillLicenseInfoDTO(LicnInfo licnInfo, Date startDate, Date endDate) throws InvalidLicenseStatusException, InvalidLicensePeriodException, WrongLicenseDataException
    {
        LicenseInfoDTO licenseInfoDTO = new LicenseInfoDTO();

        if(licnInfo.getACTIVITYPUROSE()!=null && !licnInfo.getACTIVITYPUROSE().isEmpty())
        licenseInfoDTO.setActivityId(Long.valueOf(licnInfo.getACTIVITYPUROSE()));
        
        if(licnInfo.getCIVILID()!=null && !licnInfo.getCIVILID().isEmpty())
        licenseInfoDTO.setOwnerCivilId(Long.valueOf(licnInfo.getCIVILID()));
        
        if(licnInfo.getLICNREQRECID()!=null  && !licnInfo.getLICNREQRECID().isEmpty())
        {
            licenseInfoDTO.setLicenseRefId(Long.valueOf(licnInfo.getLICNREQRECID()));

            // A date that fails to parse is only printed here. Unless the status is STOP, it then
            // surfaces below as InvalidLicensePeriodException, because that date stays null.
            if(licnInfo.getLICNCOMMSDATE()!=null && !licnInfo.getLICNCOMMSDATE().isEmpty())
            {
                try
                {
                    DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    Date date = format.parse(licnInfo.getLICNCOMMSDATE());
                    licenseInfoDTO.setLicenseStartDate(date);
                }
                catch (ParseException e)
                {
						e.printStackTrace();
                }
            }
            if(licnInfo.getLICNCOMMEDATE()!=null && !licnInfo.getLICNCOMMEDATE().isEmpty())
            {
                try
                {
                    DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    Date date = format.parse(licnInfo.getLICNCOMMEDATE());
                    licenseInfoDTO.setLicenseEndDate(date);
                }
                catch(ParseException e)
                {
                  e.printStackTrace();
                }
            }

            if(licnInfo.getCOMMBOOKNO()!=null  && !licnInfo.getCOMMBOOKNO().isEmpty())
            licenseInfoDTO.setLicenseCommNumber(Long.valueOf(licnInfo.getCOMMBOOKNO()));
            
            if(licnInfo.getLICNSTATUS()!=null  && !licnInfo.getLICNSTATUS().isEmpty())
            {
                // STOP is checked first and wins even when no dates are present. Otherwise both
                // license dates must be set, or InvalidLicensePeriodException is thrown. The
                // license is active only when the requested period lies inside the license period,
                // with both ends inclusive. For a license running from day 10 to day 20, a request
                // from day 12 to day 20 is active, while a request from day 8 to day 15 starts too
                // early and is inactive. startDate and endDate must be non-null once this
                // comparison is reached.
                if(licnInfo.getLICNSTATUS().trim().equals("STOP"))
                licenseInfoDTO.setActiveFlag(IEXHConstants.STATUS_INACTIVE);
                else if(licenseInfoDTO.getLicenseStartDate() == null || licenseInfoDTO.getLicenseEndDate() == null)
                throw new InvalidLicensePeriodException();
                else if(!startDate.before(licenseInfoDTO.getLicenseStartDate()) && !endDate.after(licenseInfoDTO.getLicenseEndDate()))
                licenseInfoDTO.setActiveFlag(IEXHConstants.STATUS_ACTIVE);
                else
                licenseInfoDTO.setActiveFlag(IEXHConstants.STATUS_INACTIVE);
            }

            // Owner, company and type are copied only after the status check passes, so an
            // exception above returns no partly filled DTO.
            if(licnInfo.getOWNERNAME()!=null  && !licnInfo.getOWNERNAME().isEmpty())
            licenseInfoDTO.setOwnerName(licnInfo.getOWNERNAME());
            
            if(licnInfo.getCOMPANYNAME()!=null  && !licnInfo.getCOMPANYNAME().isEmpty())
            licenseInfoDTO.setCompanyName(licnInfo.getCOMPANYNAME());

            if(licnInfo.getLICNTYPE()!=null  && !licnInfo.getLICNTYPE().isEmpty())
            licenseInfoDTO.setLicenseTypeCode(licnInfo.getLICNTYPE());
            
        return licenseInfoDTO;
        }
        else//no license ref id
        throw new WrongLicenseDataException();
    }
//other webservice
    public static EmpInfoDTO getEmpInfo(String civilId)
    {
        // The employee reply is mapped without any status check. Its status and description are
        // copied into the DTO so the caller can inspect them.
        EmpInfo empInfo = MOCIWSAccessClient.getEmpInfo(civilId);
        return fillEmpInfoDTO(empInfo);
    }

    public static EmpInfoDTO fillEmpInfoDTO(EmpInfo empInfo)
    {
        EmpInfoDTO empInfoDTO = new EmpInfoDTO();

        if(empInfo.getBIRTHDATE()!=null && !empInfo.getBIRTHDATE().isEmpty())
        {
            // Birth dates are month first, unlike the day-first license dates. A parse failure is
            // printed and leaves the birth date unset.
            final String NEW_FORMAT = "MM/dd/yyyy";
            SimpleDateFormat formatter = new SimpleDateFormat(NEW_FORMAT);
            try {
                Date formatedDate = formatter.parse(empInfo.getBIRTHDATE());
                empInfoDTO.setBirthdate(formatedDate);
            } catch (ParseException e)
            {
                e.printStackTrace();
            }
        }
        if(empInfo.getCIVILID()!=null && !empInfo.getCIVILID().isEmpty())
        empInfoDTO.setCivilId(Long.valueOf(empInfo.getCIVILID()));
        if(empInfo.getEMPNAME()!=null && !empInfo.getEMPNAME().isEmpty())
        empInfoDTO.setEmpName(empInfo.getEMPNAME());
        if(empInfo.getEMPNATIONALITY()!=null && !empInfo.getEMPNATIONALITY().isEmpty())
        empInfoDTO.setEmpNationality(empInfo.getEMPNATIONALITY());
        if(empInfo.getRespDesc()!=null && !empInfo.getRespDesc().isEmpty())
        empInfoDTO.setRespDesc(empInfo.getRespDesc());
        // Integer.parseInt throws NumberFormatException when the status text is not an integer, so
        // a non-numeric status fails the whole mapping.
        if(empInfo.getRespStatus()!=null && !empInfo.getRespStatus().isEmpty())
        empInfoDTO.setRespStatus(Integer.parseInt(empInfo.getRespStatus()));

        return empInfoDTO;
    }
}
