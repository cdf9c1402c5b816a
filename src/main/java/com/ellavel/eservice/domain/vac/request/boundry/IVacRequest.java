/*
 * Service contract for vacation request entities: create, update, move through review, approval,
 * decision joining, execution or rejection, and query by employee or text. IVacRequestRemote
 * exposes it to remote callers, and VacClient uses only getDetails, esrvApproveVac and
 * esrvRejectVac through that remote view.
 */
package com.ellavel.eservice.domain.vac.request.boundry;

import com.ellavel.base.domain.service.IService;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.DecisionAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.InvalidCivilID;
import com.ellavel.eservice.domain.core.request.control.exceptions.OpenRequestAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;
import com.ellavel.eservice.domain.vac.request.entity.VacRequestEntity;

import java.util.List;

public interface IVacRequest extends IService {
	
	/**
	 * add declares four checked exceptions, including OpenRequestAlreadyExistException, which
	 * update does not declare.
	 */
	public VacRequestEntity add(VacRequestEntity entity) 
			throws InvalidCivilID ,AttachmentAlreadyExistException,
			DecisionAlreadyExistException, OpenRequestAlreadyExistException;

	public VacRequestEntity update(VacRequestEntity entity) 
			throws InvalidCivilID,AttachmentAlreadyExistException,
			DecisionAlreadyExistException;

	public VacRequestEntity review(VacRequestEntity entity)
			throws InvalidCivilID ;

	public VacRequestEntity approve(VacRequestEntity entity) 
			throws InvalidCivilID ;

	public VacRequestEntity JoinDecision(VacRequestEntity entity) 
			throws InvalidCivilID;

	public VacRequestEntity execute(VacRequestEntity entity) 
			throws InvalidCivilID ;

	public VacRequestEntity reject(VacRequestEntity entity) 
			throws InvalidCivilID ;

	public void delete(Long id) ;

	public List<VacRequestEntity> listAll() ;

	public VacRequestEntity getDetails(Long id);

	/**
	 * Takes the employee id together with a vacation type id.
	 */
	public List<VacRequestEntity> getEmpNonApprovedRequest(Long employeeId,
			Long vacType);

	public boolean EmpHasNonApprovedRequest(Long employeeId, Long vacType);
	
	/**
	 * Declares the same four checked exceptions as add, taking the attachment list alongside the
	 * entity.
	 */
	public VacRequestEntity addWithAttachments(VacRequestEntity entity,List<RequestAttachment> attachments) 
			throws InvalidCivilID ,AttachmentAlreadyExistException,
			DecisionAlreadyExistException, OpenRequestAlreadyExistException;

	/**
	 * Filters by employee, text and an integer status.
	 */
	public List<VacRequestEntity> search(Long empId,String txt,Integer status);

    /**
     * Both esrv operations take an esrv code rather than an entity and return nothing.
     */
    public void esrvApproveVac(Long esrvCode);

    /**
     * The rejection reason is given as a numeric code.
     */
    public void esrvRejectVac(Long esrvCode, Long rejectReasonCode);
}
