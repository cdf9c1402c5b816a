/*
 * Stores and removes the decisions attached to requests. Reads go through a generic DAO or a named
 * query. add and removeByRequestId load the owning Request first and change its decision list
 * through the request, so the request side and the decision rows change together. addList repeats
 * add for each item.
 */
package com.ellavel.eservice.domain.core.request.boundary;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.domain.core.request.control.exceptions.DecisionAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.RequestDecision;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Decisions taken on a request, on the entity RequestDecision.
 */
@Stateless(name = "RequestDecisionSessionBean", mappedName = "RequestDecisionSessionBean")
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class RequestDecisionSessionBean implements IRequestDecisionLocal, IRequestDecisionRemote {

    @PersistenceContext(unitName = "ESRVDomain")
    EntityManager em;

    /**
     * The empty braces make an anonymous subclass, so the RequestDecision and Long type arguments
     * stay readable by reflection at run time.
     */
    DAO<RequestDecision, Long> requestDecisionDAO = new DAO<RequestDecision, Long>() {
    };

    @Override
    public List<RequestDecision> getAll() {
        return requestDecisionDAO.listAll();
    }

    @Override
    public List<RequestDecision> getByRequestId(Long requestId) {
        return em.createNamedQuery("RequestDecision.findByRequestId", RequestDecision.class)
                .setParameter("requestId", requestId).getResultList();
    }

    /**
     * Removes every decision of the request; false when there is no such request.
     */
    @Override
    public Boolean removeByRequestId(Long requestId) {
        Request request = em.find(Request.class, requestId);
        if (request == null) {
            return Boolean.FALSE;
        }
        // The copy keeps the decisions to delete even if removeAllDecisions empties the list that
        // getRequestDecisionList returned, and its size is what the log line reports.
        List<RequestDecision> decisions = new ArrayList<RequestDecision>(request.getRequestDecisionList());
        request.removeAllDecisions();
        // Each decision row is removed on its own, and a request with no decisions still returns
        // TRUE.
        for (RequestDecision decision : decisions) {
            em.remove(decision);
        }
        System.out.println("RequestDecisionSessionBean removeByRequestId " + requestId + " removed " + decisions.size());
        return Boolean.TRUE;
    }

    @Override
    public RequestDecision getDetails(Long id) {
        return requestDecisionDAO.get(id);
    }

    /**
     * Adds the decision to its request; a decision of the same number, type and year is refused,
     * and so is a decision of a request that does not exist.
     */
    @Override
    public RequestDecision add(RequestDecision dto) {
        // The request is looked up again by id rather than taken from the DTO, so a missing
        // request reference and an unknown id both end in the EJBException below.
        Request request = dto.getRequest() == null ? null : em.find(Request.class, dto.getRequest().getId());
        if (request == null) {
            throw new EJBException("Request decision refused: no such request");
        }
        try {
            // Adding through the request links the decision to it. A DecisionAlreadyExistException
            // is rethrown as an EJBException, which as a system exception rolls back the container
            // transaction.
            request.addRequestDecision(dto);
        } catch (DecisionAlreadyExistException e) {
            throw new EJBException(e);
        }
        requestDecisionDAO.add(dto);
        // Flushing writes the insert now, so database errors surface inside this call instead of
        // at commit.
        em.flush();
        System.out.println("RequestDecisionSessionBean add " + dto.getId() + " to request " + request.getId());
        return dto;
    }

    @Override
    public List<RequestDecision> addList(List<RequestDecision> dtos) {
        List<RequestDecision> list = new ArrayList<RequestDecision>();
        // Each item goes through add, so the first refused item throws and no list is returned.
        for (RequestDecision dto : dtos) {
            list.add(add(dto));
        }
        return list;
    }

}
