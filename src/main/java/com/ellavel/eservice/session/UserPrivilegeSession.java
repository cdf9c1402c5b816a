/*
 * Remote EJB contract for user privileges. It checks a civil code against minCode and a service
 * type, adds, updates, lists and deletes records, and checks a service code against minCode.
 * Unlike the other session interfaces, it is not annotated as a web service.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.UserPrivilegeDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface UserPrivilegeSession {
    public Boolean checkCivil(Long civilCode, Long minCode, String serviceType);

    public void addRequest(UserPrivilegeDTO userPrivilegeDTO) throws OpenRequestAlreadyExistException;

    public boolean updateRequest(UserPrivilegeDTO userPrivilegeDTO);

    public List<UserPrivilegeDTO> getUserPrivilegeDTOs();

    public void delete(UserPrivilegeDTO userPrivilegeDTO);
    
    /**
     * Declares plain Exception, so callers must handle any checked exception the bean lets
     * through.
     */
    public Boolean checkServicePrivilageByMinistry(Long minCode, String serviceCode) throws Exception;
}
