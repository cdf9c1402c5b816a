/*
 * Remote and SOAP contract for security-user lookups and inserts. Every method but
 * EXH_ExhSecUsers_getAllExhMngrUsrNames declares a checked Exception, and that one returns its
 * names as a single String rather than a List.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ExhSecUsersDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ExhSecUsersSession {
    
    public ExhSecUsersDTO EXH_ExhSecUsers_getByEsuUserName(String esuUserName) throws Exception;
    public List<String> EXH_ExhSecUsers_getAllEsuUserNameType_1() throws Exception;
    public String EXH_ExhSecUsers_getAllExhMngrUsrNames();
    public ExhSecUsersDTO add(ExhSecUsersDTO obj) throws Exception;
    public String getUserNameByUserCivil(Long esuUserCivil) throws Exception;
    public String getUserNameByUserCode(Long userCode) throws Exception;
}
