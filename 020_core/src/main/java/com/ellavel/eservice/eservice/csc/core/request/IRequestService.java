package com.ellavel.eservice.eservice.csc.core.request;

import com.ellavel.eservice.eservice.csc.core.request.dto.RequestDTO;

import javax.ejb.Remote;
import javax.jws.WebService;

/**
 * An instance of this class represents a service-facade for the integration
 * point "IRequestService".
 * 
 *
 */
@Remote
@WebService
public interface IRequestService {

	java.util.List<RequestDTO> listAll();

}
