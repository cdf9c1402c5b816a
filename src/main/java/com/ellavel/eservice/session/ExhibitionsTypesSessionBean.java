/*
 * Stateless EJB serving the exhibition-type contract remotely and as a SOAP endpoint, delegating
 * each call to a single ExhibitionsTypesDAO. The list call passes straight through. Each write
 * catches any exception, prints its stack trace and rethrows it wrapped in EJBException, because
 * the interface declares no checked exceptions. That system exception makes the container roll
 * back, or mark for rollback, a container-managed transaction.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ExhibitionsTypesDAO;
import com.ellavel.eservice.dto.ExhibitionsTypesDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ExhibitionsTypesSession", mappedName = "ExhibitionsTypesSession")
@Remote(value = {ExhibitionsTypesSession.class})
@WebService(endpointInterface = "com.ellavel.eservice.session.ExhibitionsTypesSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class ExhibitionsTypesSessionBean implements ExhibitionsTypesSession {

    // Each pooled bean instance constructs its own DAO with new; nothing is injected.
    ExhibitionsTypesDAO exhibitionsTypesDAO = new ExhibitionsTypesDAO();

    @Override
    public List<ExhibitionsTypesDTO> EXH_ExhibitionsTypes_getAll() {
        // No try block, so a DAO failure here reaches the caller unwrapped.
        return exhibitionsTypesDAO.getAll();
    }

    @Override
    public void EXH_ExhibitionsTypes_add(ExhibitionsTypesDTO exhibitionsTypesDTO) {
        try{
            exhibitionsTypesDAO.add(exhibitionsTypesDTO);
        }catch (Exception e){
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_ExhibitionsTypes_update(ExhibitionsTypesDTO exhibitionsTypesDTO) {
        try{
            exhibitionsTypesDAO.update(exhibitionsTypesDTO);
        }catch (Exception e){
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_ExhibitionsTypes_remove(ExhibitionsTypesDTO exhibitionsTypesDTO) {
        try{
            exhibitionsTypesDAO.remove(exhibitionsTypesDTO);
        }catch (Exception e){
            e.printStackTrace();
            throw new EJBException(e);
        }
    }
  
}
