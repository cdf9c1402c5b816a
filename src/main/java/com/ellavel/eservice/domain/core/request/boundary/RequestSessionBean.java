/*
 * Serves request reads and attachment changes for a civil id or an employee, and manages the
 * notification flag. The listing methods are JPQL queries ordered by id. Attachment adds and
 * removes go through the owning Request's own add and remove methods before the entity manager
 * persists or deletes the row. The notification count and update both rerun
 * getShowNotificationList with the same filters.
 */
package com.ellavel.eservice.domain.core.request.boundary;

import com.ellavel.base.domain.dao.DAO;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * The core request: requests of a civil id, their attachments and notifications,
 * on the entities Request and RequestAttachment.
 */
@Stateless(name = "RequestSessionBean", mappedName = "RequestSessionBean")
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class RequestSessionBean implements IRequestLocal, IRequestRemote {

    @PersistenceContext(unitName = "ESRVDomain")
    EntityManager em;

    /**
     * An anonymous subclass, so the Request and Long type arguments stay readable by reflection.
     */
    DAO<Request, Long> requestDAO = new DAO<Request, Long>() {
    };

    @Override
    public List<Request> getAll() {
        return requestDAO.listAll();
    }

    @Override
    public List<Request> getEmpRequestsByStatus(Long empId, int status) {
        return em.createQuery("select o from Request o where o.empId = :empId and o.status = :status order by o.id", Request.class)
                .setParameter("empId", empId).setParameter("status", status).getResultList();
    }

    @Override
    public RequestAttachment addAttachment(RequestAttachment item) throws AttachmentAlreadyExistException {
        // The request is reread by id so the attachment is added to the managed instance.
        // addRequestAttachment may refuse it with AttachmentAlreadyExistException before anything
        // is persisted.
        Request request = requestDAO.get(item.getRequest().getId());
        request.addRequestAttachment(item);
        em.persist(item);
        // Flush forces the insert here, so errors show in this call rather than at commit.
        em.flush();
        System.out.println("RequestSessionBean addAttachment " + item.getId() + " to request " + request.getId());
        return item;
    }

    @Override
    public List<RequestAttachment> addAttachments(List<RequestAttachment> list) {
        List<RequestAttachment> added = new ArrayList<RequestAttachment>();
        for (RequestAttachment item : list) {
            try {
                added.add(addAttachment(item));
            } catch (AttachmentAlreadyExistException e) {
                throw new EJBException(e);
            }
        }
        return added;
    }

    @Override
    public void removeAttachment(RequestAttachment attachment) {
        // The stored row is looked up by id, so only the id of the passed attachment matters. The
        // row is detached from its request's list before removal.
        RequestAttachment stored = em.find(RequestAttachment.class, attachment.getId());
        stored.getRequest().removeRequestAttachment(stored);
        em.remove(stored);
        System.out.println("RequestSessionBean removeAttachment " + attachment.getId());
    }

    @Override
    public List<RequestAttachment> removeAttachments(List<RequestAttachment> list) {
        for (RequestAttachment attachment : list) {
            removeAttachment(attachment);
        }
        return list;
    }

    @Override
    public Request getRequestBasicInfo(Long requestId) {
        return requestDAO.get(requestId);
    }

    @Override
    public List<Request> listAllByCivilID(Long civilID) {
        return em.createQuery("select o from Request o where o.civilId = :civilId order by o.id", Request.class)
                .setParameter("civilId", civilID).getResultList();
    }

    @Override
    public List<Request> listAllByCivilIDAndStatues(Long civilID, Integer status) {
        return em.createQuery("select o from Request o where o.civilId = :civilId and o.status = :status order by o.id", Request.class)
                .setParameter("civilId", civilID).setParameter("status", status).getResultList();
    }

    /**
     * Requests of a civil id with the given title and status; a null title or status matches any.
     */
    @Override
    public List<Request> search(Long civilID, String reqTitle, Integer status) {
        // Each optional filter is written as ':p is null or field = :p', so one query covers all
        // four combinations. For example, title null and status 2 returns every status-2 request
        // of the civil id.
        return em.createQuery("select o from Request o where o.civilId = :civilId"
                + " and (:title is null or o.reqTitle = :title) and (:status is null or o.status = :status) order by o.id", Request.class)
                .setParameter("civilId", civilID).setParameter("title", reqTitle).setParameter("status", status).getResultList();
    }

    /**
     * Distinct titles of a civil id's requests that start with reqTitle (null: all) and have the status (null: any).
     */
    @Override
    public List<String> getTitleList(Long civilID, String reqTitle, Integer status) {
        // concat(:title, '%') makes the title a prefix: 'Vac' matches 'Vacation' but not 'Sick
        // vacation'. distinct with order by gives each title once, sorted.
        return em.createQuery("select distinct o.reqTitle from Request o where o.civilId = :civilId"
                + " and (:title is null or o.reqTitle like concat(:title, '%')) and (:status is null or o.status = :status)"
                + " order by o.reqTitle", String.class)
                .setParameter("civilId", civilID).setParameter("title", reqTitle).setParameter("status", status).getResultList();
    }

    @Override
    public List<RequestAttachment> getAttachmenListByRequestID(Long requestID) {
        return em.createQuery("select o from RequestAttachment o where o.request.id = :requestId order by o.id", RequestAttachment.class)
                .setParameter("requestId", requestID).getResultList();
    }

    /**
     * Requests of a civil id whose notification is still to be shown (SHOW_NOTIFICATION = 1),
     * narrowed to a title and a status when these are given.
     */
    @Override
    public List<Request> getShowNotificationList(Long civilID, String reqTitle, String status) {
        // Status arrives as text and is parsed with Integer.valueOf, so '3' filters on status 3
        // and null leaves it open. Non-numeric text throws NumberFormatException before the query
        // runs.
        return em.createQuery("select o from Request o where o.civilId = :civilId and o.showNotification = 1"
                + " and (:title is null or o.reqTitle = :title) and (:status is null or o.status = :status) order by o.id", Request.class)
                .setParameter("civilId", civilID).setParameter("title", reqTitle)
                .setParameter("status", status == null ? null : Integer.valueOf(status)).getResultList();
    }

    @Override
    public Long getCountShowNotificationList(Long civilID, String reqTitle, String status) {
        // Counts by loading the full list, so it matches getShowNotificationList for the same
        // filters.
        return Long.valueOf(getShowNotificationList(civilID, reqTitle, status).size());
    }

    /**
     * Marks the notifications of getShowNotificationList as shown.
     */
    @Override
    public void updateShowNotification(Long civilID, String reqTitle, String status) {
        // The query returns managed requests, so setting the flag to 0 is written when the
        // container transaction commits, without an explicit merge.
        for (Request request : getShowNotificationList(civilID, reqTitle, status)) {
            request.setShowNotification(0L);
        }
    }

}
