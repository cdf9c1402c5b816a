/*
 * Stateless bean serving ManagerDashBoardSession as a SOAP endpoint. It forwards each call to one
 * ManagerDashBoardDAO created with the instance.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ManagerDashBoardDAO;
import com.ellavel.eservice.dto.ManagerDashBoardDTO;

import java.util.List;

import javax.ejb.Stateless;
import javax.jws.WebService;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ManagerDashBoardSession", mappedName = "ManagerDashBoardSession")
@Transactional
@WebService(endpointInterface = "com.ellavel.eservice.session.ManagerDashBoardSession")
public class ManagerDashBoardSessionBean implements ManagerDashBoardSession {
    
    ManagerDashBoardDAO managerDashBoardDAO = new ManagerDashBoardDAO();

    @Override
    public List<ManagerDashBoardDTO> getEmpForManagerDashBoard(Long realCivilID,Long month,Long year) {
        // Only the civil ID is logged to standard output; the month and year are not.
        System.out.println("ManagerDashBoardSessionBean getEmpForManagerDashBoard :: "+realCivilID);   
        return managerDashBoardDAO.getEmpForManagerDashBoard(realCivilID,month,year);
    }

    
    @Override
    public List<ManagerDashBoardDTO> getVacationEmpForManagerDashBoard(Long realCivilID, int month, int year, Long vacTypeCode) { 
        // The int month and year are handed to the DAO as primitives, not as Long values.
        return managerDashBoardDAO.getVacationEmpForManagerDashBoard(realCivilID, month, year, vacTypeCode);
    }
    
    @Override
    public List<String> getTitleList(Long realCivilID, Long month, Long year) {
           
        // The DAO's list of title strings is returned as is.
        return managerDashBoardDAO.getTitleList( realCivilID,  month,  year);
    }


}
