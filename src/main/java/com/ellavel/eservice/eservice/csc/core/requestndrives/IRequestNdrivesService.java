/*
 * Remote, web-service-exposed contract that returns the active path for an attachment id.
 */
package com.ellavel.eservice.eservice.csc.core.requestndrives;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface IRequestNdrivesService {

    String getActivePath(Long attachmentId);
}
