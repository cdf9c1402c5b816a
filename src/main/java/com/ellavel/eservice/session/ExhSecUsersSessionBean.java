/*
 * Stateless EJB exposing the security-user contract remotely and as a SOAP endpoint. Every method
 * is a direct pass-through to one ExhSecUsersDAO: the user name, code or DTO goes in and the DAO's
 * result comes back unchanged. Exceptions are neither caught nor logged here.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ExhSecUsersDAO;
import com.ellavel.eservice.dto.ExhSecUsersDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ExhSecUsersSession", mappedName = "ExhSecUsersSession")
@Remote(value = {ExhSecUsersSession.class})
@WebService(endpointInterface = "com.ellavel.eservice.session.ExhSecUsersSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class ExhSecUsersSessionBean implements ExhSecUsersSession {
  
  // Created with new per bean instance, not injected.
  ExhSecUsersDAO exhSecUsersDAO = new ExhSecUsersDAO();

    @Override
    public ExhSecUsersDTO EXH_ExhSecUsers_getByEsuUserName(String esuUserName) throws Exception {
        return exhSecUsersDAO.getByEsuUserName(esuUserName);
    }

    @Override
    public List<String> EXH_ExhSecUsers_getAllEsuUserNameType_1() throws Exception {
        return exhSecUsersDAO.getAllEsuUserNameType_1();
    }

    @Override
    public String EXH_ExhSecUsers_getAllExhMngrUsrNames() {
        // Declares no checked exception, so only unchecked DAO errors can escape.
        return exhSecUsersDAO.getAllExhMngrUsrNames();
    }

    @Override
    public ExhSecUsersDTO add(ExhSecUsersDTO obj) throws Exception {
        return exhSecUsersDAO.add(obj);
    }

    @Override
    public String getUserNameByUserCivil(Long esuUserCivil) throws Exception {
        return exhSecUsersDAO.getUserNameByUserCivil(esuUserCivil);
    }

    @Override
    public String getUserNameByUserCode(Long userCode) throws Exception {
        return exhSecUsersDAO.getUserNameByUserCode(userCode);
    }

}
