/*
 * Stateless bean serving the owner contact contract over remote EJB and SOAP, delegating each call
 * to its own OwnerContactDAO. All four methods catch any exception, print it and rethrow it inside
 * an EJBException, so clients never see a checked exception. Return values, including the Boolean
 * results of delete and update, come from the DAO unchanged.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.OwnerContactDAO;
import com.ellavel.eservice.dto.OwnerContactDTO;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "OwnerContactSession", mappedName = "OwnerContactSession")
@Remote(OwnerContactSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.OwnerContactSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class OwnerContactSessionBean implements OwnerContactSession {

    OwnerContactDAO ownerContactDAO = new OwnerContactDAO();

    @Override
    public OwnerContactDTO addOwnerContact(OwnerContactDTO objOwnerContactDTO) {
        try {
            // Returns whatever DTO the DAO hands back after adding; this bean does not build or
            // modify it.
            return ownerContactDAO.add(objOwnerContactDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }
    
    @Override
    public Boolean deleteOwnerContact(OwnerContactDTO objOwnerContactDTO) {
        try {
            // The Boolean comes from the DAO as is; a null from the DAO would reach the client as
            // null.
            return ownerContactDAO.remove(objOwnerContactDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }
    
    @Override
    public Boolean updateOwnerContact(OwnerContactDTO objOwnerContactDTO) {
        try {
            return ownerContactDAO.update(objOwnerContactDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public String getAllReqContactEmails(Long CONT_REQ_ID) {
        try {
            // The DAO alone decides how the emails are combined into one string.
            return ownerContactDAO.getAllReqContactEmails(CONT_REQ_ID);
        } catch (Exception e) {
            e.printStackTrace();
            // As a system exception, this also rolls back the transaction even though the call
            // only reads data.
            throw new EJBException(e);
        }
    }
    
}
