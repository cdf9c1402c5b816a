/*
 * Implements the lifecycle shared by request kinds, over a RequestDAO of one entity type. add
 * validates the civil id and stamps the request type from the entity class's @DiscriminatorValue.
 * It then asks the kind's open-request validator, links attachments and decisions, fills default
 * dates and status, stores the request and defaults requestNo to the new id. update and the status
 * steps merge the caller's entity, while JoinDecision and setStatus change the stored one.
 * Returned requests pass through load so remote callers get their lists filled.
 */
package com.ellavel.eservice.domain.core.request.control;

import com.ellavel.base.domain.validator.IValidator;
import com.ellavel.base.factory.Factory;
import com.ellavel.eservice.domain.core.request.control.dao.RequestDAO;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.DecisionAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.InvalidCivilID;
import com.ellavel.eservice.domain.core.request.control.exceptions.OpenRequestAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.validator.ICivilIDValidator;
import com.ellavel.eservice.domain.core.request.entity.Request;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.domain.core.request.entity.RequestDecision;
import com.ellavel.eservice.domain.core.request.entity.Status;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBException;
import javax.persistence.DiscriminatorValue;

/**
 * The request lifecycle shared by the request session beans (excuse, vacation, sick leave,
 * vacation transaction, certificates): add (NEW), update, review, approve, join decision,
 * execute, reject, delete, list, details. The beans extend it (or hold one) for their kind.
 */
public class RequestLifecycle<T extends Request> {

    protected RequestDAO<T> dao;

    /**
     * Interface class handed to Factory in add; null skips the open-request check.
     */
    private Class<?> openRequestValidator;

    /**
     * @param dao the DAO of the kind
     * @param openRequestValidator the kind's open-request validator interface (made by Factory), or null
     */
    public RequestLifecycle(RequestDAO<T> dao, Class<?> openRequestValidator) {
        this.dao = dao;
        this.openRequestValidator = openRequestValidator;
    }

    public T add(T entity) throws InvalidCivilID, AttachmentAlreadyExistException,
            DecisionAlreadyExistException, OpenRequestAlreadyExistException {
        validateCivilID(entity);
        // The discriminator text is parsed as a Long, so a class whose value is '5' gets request
        // type 5. A non-numeric value throws NumberFormatException.
        entity.setRequestType(Long.valueOf(dao.getEntityType().getAnnotation(DiscriminatorValue.class).value()));
        // A false answer from the validator becomes OpenRequestAlreadyExistException, before
        // anything is linked or stored.
        if (openRequestValidator != null
                && !((IValidator<T>) Factory.getFactory().getInstance(openRequestValidator)).isSatisfiedBy(entity)) {
            throw new OpenRequestAlreadyExistException("Civil id " + entity.getCivilId() + " has an open request of this kind");
        }
        link(entity);
        Date now = new Date();
        // Status and request date keep the caller's values when given. The transaction, creation
        // and last-update dates all get the same instant.
        if (entity.getStatus() == null) {
            entity.setStatus(Status.NEW);
        }
        if (entity.getRequestDate() == null) {
            entity.setRequestDate(now);
        }
        entity.setTransactionDate(now);
        entity.setCreationDate(now);
        entity.setLastUpdateDate(now);
        dao.add(entity);
        // Read after dao.add so requestNo can take the id the store assigned; a requestNo given by
        // the caller is kept.
        if (entity.getRequestNo() == null) {
            entity.setRequestNo(entity.getId());
        }
        System.out.println("RequestLifecycle.add " + dao.getEntityType().getSimpleName() + " id=" + entity.getId());
        return entity;
    }

    public T addWithAttachments(T entity, List<RequestAttachment> attachments) throws InvalidCivilID,
            AttachmentAlreadyExistException, DecisionAlreadyExistException, OpenRequestAlreadyExistException {
        // The attachments are only appended here. add's link step then rebuilds the list through
        // addAttachmentList.
        if (attachments != null) {
            for (RequestAttachment attachment : attachments) {
                entity.addRequestAttachment(attachment);
            }
        }
        return add(entity);
    }

    /**
     * Unlike add, update runs no open-request check and leaves status and request type as the
     * caller sent them.
     */
    public T update(T entity) throws InvalidCivilID, AttachmentAlreadyExistException, DecisionAlreadyExistException {
        validateCivilID(entity);
        link(entity);
        entity.setTransactionDate(new Date());
        entity.setLastUpdateDate(new Date());
        // merge returns the managed copy, and that copy, not the argument, is loaded and returned.
        return load(dao.merge(entity));
    }

    public T review(T entity) throws InvalidCivilID {
        return step(entity, Status.REVIEWED);
    }

    public T approve(T entity) throws InvalidCivilID {
        return step(entity, Status.APPROVED);
    }

    public T execute(T entity) throws InvalidCivilID {
        return step(entity, Status.EXECUTED);
    }

    public T reject(T entity) throws InvalidCivilID {
        return step(entity, Status.REJECTED);
    }

    /**
     * Adds the entity's new decisions to the stored request.
     */
    public T JoinDecision(T entity) throws InvalidCivilID {
        validateCivilID(entity);
        T stored = dao.get(entity.getId());
        try {
            // Only decisions with no id count as new, so stored decisions pass through untouched.
            // A duplicate among the new ones becomes an EJBException.
            for (RequestDecision decision : entity.getRequestDecisionList()) {
                if (decision.getId() == null) {
                    stored.addRequestDecision(decision);
                }
            }
        } catch (DecisionAlreadyExistException e) {
            throw new EJBException(e);
        }
        stored.setLastUpdateDate(new Date());
        return load(stored);
    }

    public void delete(Long id) {
        dao.remove(id);
    }

    public List<T> listAll() {
        return load(dao.listAll());
    }

    public T getDetails(Long id) {
        return load(dao.get(id));
    }

    /**
     * Requests of the kind whose fields match the values (see RequestDAO.findMatching).
     */
    public List<T> findMatching(Object... fieldsAndValues) {
        // Arguments alternate field name and value. For example, ("status", 2, "reqTitle", "sick")
        // becomes status = 2 and reqTitle like '%sick%', and a null value drops its pair.
        return load(dao.findMatching(fieldsAndValues));
    }

    /**
     * Sets the status of a stored request (the CSC side's approve, reject, cancel).
     */
    public T setStatus(Long id, int status) {
        // Works on the stored request found by id, so unlike step it runs no civil id check. An
        // unknown id throws EJBException.
        T stored = dao.get(id);
        if (stored == null) {
            throw new EJBException("No " + dao.getEntityType().getSimpleName() + " with id " + id);
        }
        stored.setStatus(status);
        stored.setLastUpdateDate(new Date());
        System.out.println("RequestLifecycle.setStatus " + dao.getEntityType().getSimpleName() + " id=" + id + " status=" + status);
        return stored;
    }

    /**
     * Shared by review, approve, execute and reject. The current status is not checked, so any
     * status can move to any of these.
     */
    protected T step(T entity, int status) throws InvalidCivilID {
        validateCivilID(entity);
        entity.setStatus(status);
        entity.setLastUpdateDate(new Date());
        return load(dao.merge(entity));
    }

    protected void validateCivilID(T entity) throws InvalidCivilID {
        // The validator is obtained from Factory on each call.
        ICivilIDValidator validator = (ICivilIDValidator) Factory.getFactory().getInstance(ICivilIDValidator.class);
        if (!validator.isSatisfiedBy(entity)) {
            throw new InvalidCivilID("Invalid civil id " + entity.getCivilId());
        }
    }

    /**
     * Puts the attachments and decisions the entity carries through Request.addRequestAttachment
     * and addRequestDecision (which link them to the request and refuse duplicates).
     */
    private void link(T entity) throws AttachmentAlreadyExistException, DecisionAlreadyExistException {
        List<RequestAttachment> attachments = entity.getRequestAttachmentList();
        List<RequestDecision> decisions = entity.getRequestDecisionList();
        // The lists are emptied first so the re-add starts from nothing, and every carried item
        // passes once through addAttachmentList or addDecisionList.
        entity.setRequestAttachmentList(new ArrayList<RequestAttachment>());
        entity.setRequestDecisionList(new ArrayList<RequestDecision>());
        if (attachments != null) {
            entity.addAttachmentList(attachments);
        }
        if (decisions != null) {
            entity.addDecisionList(decisions);
        }
    }

    /** Reads the lazy lists, so that the request goes to remote callers whole. */
    protected T load(T entity) {
        if (entity != null) {
            // Calling size makes lazy collections load while the persistence context is open;
            // reading them later on a detached request could fail.
            entity.getRequestAttachmentList().size();
            entity.getRequestDecisionList().size();
        }
        return entity;
    }

    protected List<T> load(List<T> entities) {
        // The list itself must not be null; each element goes through the single-entity load.
        for (T entity : entities) {
            load(entity);
        }
        return entities;
    }
}
