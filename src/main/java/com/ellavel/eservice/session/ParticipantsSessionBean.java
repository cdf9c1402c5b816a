/*
 * Stateless bean exposing the participant contract as a remote EJB and SOAP endpoint, with every
 * call forwarded to its own ParticipantsDAO. Error handling differs by method: getAll has no
 * handler, the add, update, remove and by-request methods wrap failures in EJBException, and
 * removeExhParCo rethrows the original exception. Because of this, clients see different exception
 * types depending on which method failed.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ParticipantsDAO;
import com.ellavel.eservice.dto.ParticipantsDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ParticipantsSession", mappedName = "ParticipantsSession")
@Remote(ParticipantsSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.ParticipantsSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class ParticipantsSessionBean implements ParticipantsSession {

    /**
     * Built with new at field initialisation, once per pooled bean instance.
     */
    ParticipantsDAO participantsDAO = new ParticipantsDAO();

    @Override
    public List<ParticipantsDTO> EXH_Participants_getAll() {
        // Unlike getAllByReqId, this read has no handler, so DAO failures are neither printed nor
        // wrapped.
        return participantsDAO.getAll();
    }

    @Override
    public void EXH_Participants_add(ParticipantsDTO objParticipantsDTO) {
        try {
            participantsDAO.add(objParticipantsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_Participants_update(ParticipantsDTO objParticipantsDTO) {
        try {
            participantsDAO.update(objParticipantsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_Participants_remove(ParticipantsDTO objParticipantsDTO) {
        try {
            participantsDAO.remove(objParticipantsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public List<ParticipantsDTO> getAllByReqId(Long reqId) {
        try {
            // Wrapped like the writes, so a failed lookup also marks the transaction for rollback.
            return participantsDAO.getAllByReqId(reqId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public boolean removeExhParCo(Long PAR_ID, Long DEL_USER) throws Exception {
        try {
            return participantsDAO.removeExhParCo(PAR_ID, DEL_USER);
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing the same object keeps its type: a checked exception reaches the client as
            // an application exception and leaves the transaction uncommitted but not marked for
            // rollback, while a runtime exception is still treated as a system exception.
            throw e;
        }
    }

}
