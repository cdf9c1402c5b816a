package com.ellavel.eservice.domain.core.request.boundary;

import com.ellavel.eservice.domain.core.request.entity.RequestNdrives;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * The network drive attachments are stored on (RequestNdrives with ACTIVE = 1).
 */
@Stateless(name = "RequestNdrivesSessionBean", mappedName = "RequestNdrivesSessionBean")
public class RequestNdrivesSessionBean implements IRequestNdrivesLocal, IRequestNdrivesRemote {

    @PersistenceContext(unitName = "ESRVDomain")
    EntityManager em;

    /**
     * The path of the active network drive (null when none is active).
     */
    @Override
    public String getActivePath(Long id) {
        // With several active rows the first returned is used; with none the result is null.
        List<RequestNdrives> list = em.createNamedQuery("RequestNdrives.findActivePath", RequestNdrives.class).getResultList();
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0).getNpath();
    }

}
