/*
 * Stateless EJB that serves the exception-type contract remotely and as a SOAP endpoint,
 * delegating every call to one ExceptionsTypesDAO. Reads pass straight through. Each write catches
 * any exception, prints the stack trace and rethrows it inside EJBException, since the interface
 * allows no checked exceptions. Being a system exception, EJBException causes the container to
 * roll back, or mark for rollback, a container-managed transaction.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ExceptionsTypesDAO;
import com.ellavel.eservice.dto.ExceptionsTypesDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ExceptionsTypesSession", mappedName = "ExceptionsTypesSession")
@Remote(value = {ExceptionsTypesSession.class})
@WebService(endpointInterface = "com.ellavel.eservice.session.ExceptionsTypesSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class ExceptionsTypesSessionBean implements ExceptionsTypesSession {

    // Built with new, so each pooled bean instance has its own DAO rather than an injected one.
    ExceptionsTypesDAO exceptionsTypesDAO = new ExceptionsTypesDAO();

    @Override
    public List<ExceptionsTypesDTO> EXH_ExceptionsTypes_getAll() {
        // Not wrapped in try, so DAO failures propagate unchanged.
        return exceptionsTypesDAO.getAll();
    }

    @Override
    public void EXH_ExceptionsTypes_add(ExceptionsTypesDTO exceptionsTypesDTO) {
        try{
            exceptionsTypesDAO.add(exceptionsTypesDTO);
        }catch (Exception e){
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_ExceptionsTypes_update(ExceptionsTypesDTO exceptionsTypesDTO) {
        try{
            exceptionsTypesDAO.update(exceptionsTypesDTO);
        }catch (Exception e){
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_ExceptionsTypes_remove(ExceptionsTypesDTO exceptionsTypesDTO) {
        try{
            exceptionsTypesDAO.remove(exceptionsTypesDTO);
        }catch (Exception e){
            e.printStackTrace();
            throw new EJBException(e);
        }
    }
  
}
