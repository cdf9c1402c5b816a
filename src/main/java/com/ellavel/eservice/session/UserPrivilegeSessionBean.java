/*
 * Stateless bean that implements UserPrivilegeSession by forwarding each call to one
 * UserPrivilegeDAO. It carries neither the WebService nor the Transactional annotation that the
 * other beans use.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.UserPrivilegeDAO;
import com.ellavel.eservice.dto.UserPrivilegeDTO;
import com.ellavel.eservice.exception.OpenRequestAlreadyExistException;

import java.util.List;

import javax.ejb.Stateless;

@Stateless(name = "UserPrivilegeSession", mappedName = "UserPrivilegeSession")
public class UserPrivilegeSessionBean implements UserPrivilegeSession {

    public UserPrivilegeSessionBean() {
        super();
    }

    /**
     * Although it is declared after the constructor, this initializer runs during construction
     * right after super(), so the DAO exists before any method is called.
     */
    UserPrivilegeDAO userPrivilegeDAO = new UserPrivilegeDAO();

    public Boolean checkCivil(Long civilCode, Long minCode, String serviceType) {
        // The Boolean wrapper from the DAO is returned as is, so a caller that unboxes it depends
        // on what the DAO returns.
        return userPrivilegeDAO.checkCivil( civilCode, minCode,serviceType);
    }

    @Override
    public void addRequest(UserPrivilegeDTO userPrivilegeDTO) throws OpenRequestAlreadyExistException {
        // An OpenRequestAlreadyExistException thrown by the DAO propagates to the caller.
        userPrivilegeDAO.addRequest(userPrivilegeDTO);
    }

    @Override
    public boolean updateRequest(UserPrivilegeDTO userPrivilegeDTO) {
        return userPrivilegeDAO.updateRequest(userPrivilegeDTO);
    }

    @Override
    public List<UserPrivilegeDTO> getUserPrivilegeDTOs() {
        return userPrivilegeDAO.getUserPrivilegeDTOs();
    }

    @Override
    public void delete(UserPrivilegeDTO userPrivilegeDTO) {
        // Returns nothing, so the caller cannot tell from this call whether a record was removed.
        userPrivilegeDAO.delete(userPrivilegeDTO);
    }
    
    @Override
    public Boolean checkServicePrivilageByMinistry(Long minCode, String serviceCode) throws Exception{
        // Any exception from the DAO propagates, as the throws Exception clause allows.
        return userPrivilegeDAO.checkServicePrivilageByMinistry( minCode, serviceCode);
    }
}
