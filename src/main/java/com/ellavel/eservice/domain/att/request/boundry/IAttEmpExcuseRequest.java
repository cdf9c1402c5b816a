/*
 * Business contract for employee excuse requests: creating them, with or without attachments,
 * updating, moving them through review, approval, joint decision, execution or rejection,
 * deleting, cancelling, and reading by id, all at once, or by civil id. The workflow methods each
 * take the entity and return one. Extending IService lets the result of ESRVBaseClient.getInstance
 * be cast to it, as PermissionClient does.
 */
package com.ellavel.eservice.domain.att.request.boundry;

import com.ellavel.base.domain.service.IService;
import com.ellavel.eservice.domain.att.request.entity.AttEmpExcuseRequestEntity;
import com.ellavel.eservice.domain.core.request.control.exceptions.AttachmentAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.DecisionAlreadyExistException;
import com.ellavel.eservice.domain.core.request.control.exceptions.InvalidCivilID;
import com.ellavel.eservice.domain.core.request.control.exceptions.OpenRequestAlreadyExistException;
import com.ellavel.eservice.domain.core.request.entity.RequestAttachment;

import java.util.List;

public interface IAttEmpExcuseRequest extends IService {

    
	/**
	 * Only add and addWithAttachments declare OpenRequestAlreadyExistException; update omits it.
	 */
	AttEmpExcuseRequestEntity add(AttEmpExcuseRequestEntity excuse)  throws InvalidCivilID , AttachmentAlreadyExistException,DecisionAlreadyExistException , OpenRequestAlreadyExistException;

	AttEmpExcuseRequestEntity update(AttEmpExcuseRequestEntity excuse) throws InvalidCivilID , AttachmentAlreadyExistException,DecisionAlreadyExistException  ;

	/**
	 * Each workflow step declares only InvalidCivilID as a checked exception.
	 */
	AttEmpExcuseRequestEntity review(AttEmpExcuseRequestEntity excuse) throws InvalidCivilID;

	AttEmpExcuseRequestEntity approve(AttEmpExcuseRequestEntity excuse) throws InvalidCivilID;

	AttEmpExcuseRequestEntity JoinDecision(AttEmpExcuseRequestEntity excuse) throws InvalidCivilID;

	AttEmpExcuseRequestEntity execute(AttEmpExcuseRequestEntity excuse) throws InvalidCivilID;

	AttEmpExcuseRequestEntity reject(AttEmpExcuseRequestEntity excuse) throws InvalidCivilID;

	void delete(Long id);

	List<AttEmpExcuseRequestEntity> listAll();

	AttEmpExcuseRequestEntity getDetails(Long id);

	AttEmpExcuseRequestEntity addWithAttachments(
			AttEmpExcuseRequestEntity excuse, List<RequestAttachment> attachments) throws InvalidCivilID ,
			AttachmentAlreadyExistException, DecisionAlreadyExistException,OpenRequestAlreadyExistException;

	List<AttEmpExcuseRequestEntity> getAllRequestsByRealCivil(Long realCivilId);

	/**
	 * Called remotely by PermissionClient.cancelExcFromCSC.
	 */
	void cancelExcuse(Long id);

}
