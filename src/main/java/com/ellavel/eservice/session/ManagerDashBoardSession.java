/*
 * Remote EJB and SOAP contract for manager dashboard data. Each query takes a real civil ID plus a
 * month and a year.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ManagerDashBoardDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ManagerDashBoardSession {

    public List<ManagerDashBoardDTO> getEmpForManagerDashBoard(Long realCivilID,Long month,Long year);
    
    /**
     * Month and year are primitive int here, unlike the Long parameters of the other two methods,
     * so a caller cannot pass null for them.
     */
    public List<ManagerDashBoardDTO> getVacationEmpForManagerDashBoard(Long realCivilID, int month, int year,Long vacTypeCode);
    
    public List<String> getTitleList(Long realCivilID, Long month, Long year);
}
