/*
 * Stateless bean exposing the request product contract as a remote EJB and SOAP endpoint, passing
 * each call to one RequestProductsDAO. All three methods print any exception and rethrow it
 * wrapped in an EJBException, including the list query.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.RequestProductsDAO;
import com.ellavel.eservice.dto.RequestProductsDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "RequestProductsSession", mappedName = "RequestProductsSession")
@Remote(RequestProductsSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.RequestProductsSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class RequestProductsSessionBean implements RequestProductsSession {

    /**
     * One DAO per pooled bean instance, built with new.
     */
    RequestProductsDAO dao = new RequestProductsDAO();

    @Override
    public RequestProductsDTO addRequestProduct(RequestProductsDTO objRequestProductsDTO) {
        try {
            return dao.add(objRequestProductsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void deleteRequestProduct(RequestProductsDTO objRequestProductsDTO) {
        try {
            dao.remove(objRequestProductsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public List getRequestProductsListByReq(RequestProductsDTO objRequestProductsDTO) {
        try {
            // The entire DTO goes to the DAO's getAll overload, which decides which of its fields
            // restrict the result.
            return dao.getAll(objRequestProductsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            // Since it is wrapped, even a failed read marks the container-managed transaction for
            // rollback.
            throw new EJBException(e);
        }
    }
}
