/*
 * Service contract whose one method returns a String for a Long id.
 */
package com.ellavel.eservice.domain.core.request.boundary;

import com.ellavel.base.domain.service.IService;

public interface IRequestNdrives extends IService {

	public String getActivePath(Long id);

}
