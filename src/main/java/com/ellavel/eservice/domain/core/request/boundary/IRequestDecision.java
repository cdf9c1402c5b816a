/*
 * Service contract for decisions: listing all or by request id, fetching one by id, adding one or
 * a list, and removing by request id with a Boolean result.
 */
package com.ellavel.eservice.domain.core.request.boundary;

import com.ellavel.base.domain.service.IService;
import com.ellavel.eservice.domain.core.request.entity.RequestDecision;

import java.util.List;

public interface IRequestDecision extends IService {

    List<RequestDecision> getAll();

    List<RequestDecision> getByRequestId(Long requestId);

    Boolean removeByRequestId(Long requestId);

    RequestDecision getDetails(Long id);

    RequestDecision add(RequestDecision dto);

    List<RequestDecision> addList(List<RequestDecision> dtos);


}
