/*
 * Stateless EJB exposing ExceptionsSession remotely and via SOAP. Its one method passes the DTO to
 * ExceptionsDAO.add and, on success, returns the very object it received, not anything the DAO
 * produces.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ExceptionsDAO;
import com.ellavel.eservice.dto.ExceptionsDTO;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ExceptionsSession", mappedName = "ExceptionsSession")
@Remote(value = {ExceptionsSession.class})
@WebService(endpointInterface = "com.ellavel.eservice.session.ExceptionsSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class ExceptionsSessionBean implements ExceptionsSession {

    ExceptionsDAO exceptionsDAO = new ExceptionsDAO();

    @Override
    public ExceptionsDTO EXHExc_add(ExceptionsDTO obj) throws Exception {
        // The catch rethrows the exception unchanged, so callers see exactly what the DAO threw.
        try{
            exceptionsDAO.add(obj);
            return obj;
        } catch (Exception e){
            throw e;
        }
    }
  
}
