/*
 * Stateless EJB exposing the issuer-type contract remotely and via SOAP, delegating each call to
 * one IssuerTypesDAO. The three writes return the DAO's result, but because the interface declares
 * no checked exceptions they catch any failure, print its stack trace and rethrow it wrapped in
 * EJBException. That marks a container-managed transaction for rollback. EXH_IssuerTypes_getAll
 * has no such wrapper.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.IssuerTypesDAO;
import com.ellavel.eservice.dto.IssuerTypesDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "IssuerTypesSession", mappedName = "IssuerTypesSession")
@Remote(value = {IssuerTypesSession.class})
@WebService(endpointInterface = "com.ellavel.eservice.session.IssuerTypesSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class IssuerTypesSessionBean implements IssuerTypesSession {

    // Built with new, so each pooled bean instance owns its own DAO.
    IssuerTypesDAO issuerTypesDAO = new IssuerTypesDAO();

    @Override
    public List<IssuerTypesDTO> EXH_IssuerTypes_getAll() {
        return issuerTypesDAO.getAll();
    }

    @Override
    public IssuerTypesDTO EXH_IssuerTypes_add(IssuerTypesDTO issuerTypesDTO) {
        try {
            // The return sits inside try, so a DTO is returned only when the DAO call completes;
            // on failure the caller gets EJBException instead.
            return issuerTypesDAO.add(issuerTypesDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public Boolean EXH_IssuerTypes_update(IssuerTypesDTO issuerTypesDTO) {
        try {
            return issuerTypesDAO.update(issuerTypesDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public Boolean EXH_IssuerTypes_remove(IssuerTypesDTO issuerTypesDTO) {
        try {
            return issuerTypesDAO.remove(issuerTypesDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }
  
}
