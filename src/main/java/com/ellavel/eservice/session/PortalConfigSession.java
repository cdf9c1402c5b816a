/*
 * Remote EJB interface, also published as a web service, for adding, updating, listing and looking
 * up portal configuration records.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.PortalConfigDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface PortalConfigSession {

	public void addRequest(PortalConfigDTO portalConfigDTO);
	
	public Boolean updateRequest(PortalConfigDTO portalConfigDTO);

	public List<PortalConfigDTO> getAll();

	public PortalConfigDTO getRecord(PortalConfigDTO request);
}
