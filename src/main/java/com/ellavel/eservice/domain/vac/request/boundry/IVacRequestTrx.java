/*
 * Service contract for vacation transaction entities, with the same create, update and
 * review-to-execution steps as the vacation request contract. Non-approved lookups here are keyed
 * by employee and an esrv id rather than a vacation type. IVacRequestTrxRemote exposes it
 * remotely, and EsrvVacTrxClient calls only esrvAddVacTrx.
 */
package com.ellavel.eservice.domain.vac.request.boundry;

import com.ellavel.base.domain.service.IService;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.DecisionAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.InvalidCivilID;
import com.ellavel.eservice.domain.core.request.control.exceptions.OpenRequestAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestTrxEntity;
import com.ellavel.eservice.eservice.csc.vac.request.dto.VACRequestTrxDTO;

import java.util.List;

public interface IVacRequestTrx extends IService {

    /**
     * add and addWithAttachments declare the same four checked exceptions; update omits
     * OpenRequestAlreadyExistException.
     */
    public VacRequestTrxEntity add(VacRequestTrxEntity entity)
            throws InvalidCivilID, AttachmentAlreadyExistException,
            DecisionAlreadyExistException, OpenRequestAlreadyExistException;

    public VacRequestTrxEntity update(VacRequestTrxEntity entity)
            throws InvalidCivilID, AttachmentAlreadyExistException,
            DecisionAlreadyExistException;

    public VacRequestTrxEntity review(VacRequestTrxEntity entity)
            throws InvalidCivilID;

    public VacRequestTrxEntity approve(VacRequestTrxEntity entity)
            throws InvalidCivilID;

    public VacRequestTrxEntity JoinDecision(VacRequestTrxEntity entity)
            throws InvalidCivilID;

    public VacRequestTrxEntity execute(VacRequestTrxEntity entity)
            throws InvalidCivilID;

    public VacRequestTrxEntity reject(VacRequestTrxEntity entity)
            throws InvalidCivilID;

    public void delete(Long id);

    public List<VacRequestTrxEntity> listAll();

    public VacRequestTrxEntity getDetails(Long id);

    /**
     * The second key is an esrv id, where the vacation request contract uses a vacation type id.
     */
    public List<VacRequestTrxEntity> getEmpNonApprovedRequest(Long employeeId,
                                                         Long esrvID);

    public boolean EmpHasNonApprovedRequest(Long employeeId, Long esrvID);

    public VacRequestTrxEntity addWithAttachments(VacRequestTrxEntity entity, List<RequestAttachment> attachments)
            throws InvalidCivilID, AttachmentAlreadyExistException,
            DecisionAlreadyExistException, OpenRequestAlreadyExistException;

    /**
     * The only method taking a DTO instead of an entity; EsrvVacTrxClient forwards its argument
     * here unchanged.
     */
    public void esrvAddVacTrx(VACRequestTrxDTO dto);

}
