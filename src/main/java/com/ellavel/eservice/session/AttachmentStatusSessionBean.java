/*
 * Stateless EJB that serves the attachment-status contract both as a remote bean and as a SOAP
 * endpoint, delegating every call to one AttachmentStatusDAO. Reads go straight through. Each
 * write catches any exception, prints its stack trace and rethrows it wrapped in EJBException,
 * because the interface declares no checked exceptions. As a system exception, EJBException makes
 * the container roll back, or mark for rollback, a container-managed transaction.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.AttachmentStatusDAO;
import com.ellavel.eservice.dto.AttachmentStatusDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "AttachmentStatusSession", mappedName = "AttachmentStatusSession")
@Remote(value = {AttachmentStatusSession.class})
@WebService(endpointInterface = "com.ellavel.eservice.session.AttachmentStatusSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class AttachmentStatusSessionBean implements AttachmentStatusSession {

    // Built with new rather than injected, so each pooled bean instance owns its own DAO.
    AttachmentStatusDAO attachmentStatusDAO = new AttachmentStatusDAO();

    // There is no try block here, so a DAO failure reaches the caller unwrapped.
    public List<AttachmentStatusDTO> EXH_AttachmentStatus_getAll() {
        return attachmentStatusDAO.getAll();
    }

    @Override
    public void EXH_AttachmentStatus_add(AttachmentStatusDTO attachmentStatusDTO) {
        try{
            attachmentStatusDAO.add(attachmentStatusDTO);
        }catch (Exception e){
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_AttachmentStatus_update(AttachmentStatusDTO attachmentStatusDTO) {
        try{
            attachmentStatusDAO.update(attachmentStatusDTO);
        }catch (Exception e){
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_AttachmentStatus_remove(AttachmentStatusDTO attachmentStatusDTO) {
        try{
            attachmentStatusDAO.remove(attachmentStatusDTO);
        }catch (Exception e){
            e.printStackTrace();
            throw new EJBException(e);
        }
    }
}
