/*
 * Remote EJB business interface for request decisions, also published as a web service, which
 * RequestDecisionClient calls on the bean it looks up.
 */
package com.ellavel.eservice.eservice.csc.core.requestdecision;

import com.ellavel.eservice.eservice.csc.core.requestdecision.dto.RequestDecisionDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@WebService
@Remote
public interface IRequestDecisionService {

	List<RequestDecisionDTO> listAll();

	List<RequestDecisionDTO> getByRequestId(Long requestId);

	Boolean removeByRequestId(Long requestId);

	RequestDecisionDTO getDetails(Long id);

	RequestDecisionDTO add(RequestDecisionDTO dto);

	List<RequestDecisionDTO> addList(List<RequestDecisionDTO> dtoList);

}
