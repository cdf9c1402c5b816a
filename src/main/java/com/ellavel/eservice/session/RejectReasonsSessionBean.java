/*
 * Stateless bean that serves the reject reason contract as a remote EJB and SOAP endpoint and
 * forwards every call to its own RejectReasonsDAO. The three writes print the DAO's exception and
 * rethrow it inside an EJBException. The list method has no handler, so its failures pass through
 * untouched.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.RejectReasonsDAO;
import com.ellavel.eservice.dto.RejectReasonsDTO;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "RejectReasonsSession", mappedName = "RejectReasonsSession")
@Remote(RejectReasonsSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.RejectReasonsSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")

public class RejectReasonsSessionBean implements RejectReasonsSession {

    /**
     * Field initialiser, so each pooled instance holds its own DAO object.
     */
    RejectReasonsDAO rejectReasonsDAO = new RejectReasonsDAO();

    @Override
    public List<RejectReasonsDTO> getAllRejectReasons() {
        // The interface names this getAllRejectReasons, but it calls the same getAll method that
        // the other beans use.
        return rejectReasonsDAO.getAll();
    }

    @Override
    public void EXH_RejectReasons_add(RejectReasonsDTO objRejectReasonsDTO) {
        try {
            rejectReasonsDAO.add(objRejectReasonsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            // The wrapping hides checked DAO exceptions behind a runtime type and triggers
            // rollback of the container-managed transaction.
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_RejectReasons_update(RejectReasonsDTO objRejectReasonsDTO) {
        try {
            rejectReasonsDAO.update(objRejectReasonsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

    @Override
    public void EXH_RejectReasons_remove(RejectReasonsDTO objRejectReasonsDTO) {
        try {
            rejectReasonsDAO.remove(objRejectReasonsDTO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }

}
