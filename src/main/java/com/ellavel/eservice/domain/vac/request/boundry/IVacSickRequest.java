/*
 * Service contract for sick-leave request entities, following the same create, update and
 * review-to-execution steps as the other vacation contracts. It names its detail, approve and
 * reject calls with a Sick suffix, and VacSickClient maps its own method names onto those.
 * IVacSickRequestRemote exposes the contract to remote callers.
 */
package com.ellavel.eservice.domain.vac.request.boundry;

import com.ellavel.base.domain.service.IService;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.DecisionAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.InvalidCivilID;
import com.ellavel.eservice.domain.core.request.control.exceptions.OpenRequestAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.domain.vac.request.entity.VacSickRequestEntity;

import java.util.List;

public interface IVacSickRequest extends IService {

    /**
     * add and addWithAttachments declare the same four checked exceptions; update leaves out
     * OpenRequestAlreadyExistException.
     */
    public VacSickRequestEntity add(VacSickRequestEntity entity)
            throws InvalidCivilID, AttachmentAlreadyExistException,
            DecisionAlreadyExistException, OpenRequestAlreadyExistException;

    public VacSickRequestEntity update(VacSickRequestEntity entity)
            throws InvalidCivilID, AttachmentAlreadyExistException,
            DecisionAlreadyExistException;

    public VacSickRequestEntity review(VacSickRequestEntity entity)
            throws InvalidCivilID;

    public VacSickRequestEntity approve(VacSickRequestEntity entity)
            throws InvalidCivilID;

    public VacSickRequestEntity JoinDecision(VacSickRequestEntity entity)
            throws InvalidCivilID;

    public VacSickRequestEntity execute(VacSickRequestEntity entity)
            throws InvalidCivilID;

    public VacSickRequestEntity reject(VacSickRequestEntity entity)
            throws InvalidCivilID;

    public void delete(Long id);

    public List<VacSickRequestEntity> listAll();

    /**
     * Named getDetailsSick rather than getDetails; VacSickClient.getDetails calls this.
     */
    public VacSickRequestEntity getDetailsSick(Long id);

    public VacSickRequestEntity addWithAttachments(VacSickRequestEntity entity, List<RequestAttachment> attachments)
            throws InvalidCivilID, AttachmentAlreadyExistException,
            DecisionAlreadyExistException, OpenRequestAlreadyExistException;

    /**
     * Takes only the esrv code and returns nothing, like the other esrv operations.
     */
    public void esrvApproveVacSick(Long esrvCode);

    /**
     * The rejection reason is a String here, unlike the Long code used by IVacRequest.
     */
    public void esrvRejectVacSick(Long esrvCode, String rejectReason);

}
