/*
 * Stateless EJB exposing the attachment-type contract remotely and as a SOAP endpoint. Each method
 * is a one-line pass-through to a single AttachmentTypesDAO: it returns the DAO's result and lets
 * any exception reach the caller unwrapped and unlogged, as the throws Exception clauses allow.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.AttachmentTypesDAO;
import com.ellavel.eservice.dto.AttachmentTypesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "AttachmentTypesSession", mappedName = "AttachmentTypesSession")
@Remote(value = {AttachmentTypesSession.class})
@WebService(endpointInterface = "com.ellavel.eservice.session.AttachmentTypesSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class AttachmentTypesSessionBean implements AttachmentTypesSession {

    // Created per bean instance with new, not injected by the container.
    AttachmentTypesDAO attachmentTypesDAO = new AttachmentTypesDAO();

    @Override
    public List<AttachmentTypesDTO> getAll() {
        return attachmentTypesDAO.getAll();
    }

    @Override
    public AttachmentTypesDTO EXH_AttachmentType_add(AttachmentTypesDTO obj) throws Exception {
         // Under EJB rules a checked exception thrown here reaches the caller as an application
         // exception and does not by itself roll back the transaction; a runtime one does.
         return attachmentTypesDAO.add(obj);
    }

    @Override
    public Boolean EXH_AttachmentType_update(AttachmentTypesDTO obj) throws Exception {
        return attachmentTypesDAO.update(obj);
    }

    @Override
    public Boolean EXH_AttachmentType_remove(AttachmentTypesDTO obj) throws Exception {
        return attachmentTypesDAO.remove(obj);
    }

}
