/*
 * Stateless bean exposing the request attachment contract as a remote EJB and SOAP endpoint,
 * forwarding every call to its own RequestAttachmentsDAO. Each write catches any exception only to
 * print its stack trace, then rethrows the same object. As a result, clients receive the DAO's own
 * exception types, and the list method passes its failures through with no handler at all.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.RequestAttachmentsDAO;
import com.ellavel.eservice.dto.RequestAttachmentsDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "RequestAttachmentsSession", mappedName = "RequestAttachmentsSession")
@Remote(RequestAttachmentsSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.RequestAttachmentsSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class RequestAttachmentsSessionBean implements RequestAttachmentsSession {

    /**
     * Created directly by the bean, not supplied by the container.
     */
    RequestAttachmentsDAO requestAttachmentsDAO = new RequestAttachmentsDAO();

    @Override
    public List<RequestAttachmentsDTO> EXH_RequestAttachments_getAll() {
        return requestAttachmentsDAO.getAll();
    }

    @Override
    public RequestAttachmentsDTO EXH_RequestAttachments_add(RequestAttachmentsDTO objRequestAttachmentsDTO) throws Exception {
        try {
            return requestAttachmentsDAO.add(objRequestAttachmentsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrows the original exception: a checked one is an application exception and does
            // not force a rollback, while a runtime one is still a system exception that does.
            throw e;
        }
    }

    @Override
    public Boolean EXH_RequestAttachments_update(RequestAttachmentsDTO objRequestAttachmentsDTO) throws Exception {
        try {
            return requestAttachmentsDAO.update(objRequestAttachmentsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public Boolean EXH_RequestAttachments_remove(RequestAttachmentsDTO objRequestAttachmentsDTO) throws Exception {
        try {
            return requestAttachmentsDAO.remove(objRequestAttachmentsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

}
