/*
 * Stateless bean exposing the read-only N-drive contract as a remote EJB and SOAP endpoint. Each
 * method makes a single call to its own RequestNdrivesDAO, without handling any exceptions.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.RequestNdrivesDAO;
import com.ellavel.eservice.dto.OIDConfigDTO;
import com.ellavel.eservice.dto.RequestNdrivesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "RequestNdrivesSession", mappedName = "RequestNdrivesSession")
@Remote(RequestNdrivesSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.RequestNdrivesSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class RequestNdrivesSessionBean implements RequestNdrivesSession {

    RequestNdrivesDAO requestNdrivesDAO = new RequestNdrivesDAO();

    @Override
    public List<RequestNdrivesDTO> EXH_RequestNdrives_getAll() {
        return requestNdrivesDAO.getAll();
    }

    @Override
    public RequestNdrivesDTO getActiveRequestNdrive() {
        // The DAO's getActive decides which record counts as active and what happens when none
        // does; this bean returns its result as is.
        return requestNdrivesDAO.getActive();
    }

    @Override
    public OIDConfigDTO getOIDConfigData() {
        // Served by the same DAO as the N-drive records.
        return requestNdrivesDAO.getOIDConfigData();
    }

}
