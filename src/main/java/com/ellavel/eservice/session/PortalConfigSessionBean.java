/*
 * Stateless bean whose mapped name is the lookup name the client uses before '#'; it implements
 * PortalConfigSession by passing each call straight to one PortalConfigDAO.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.PortalConfigDAO;
import com.ellavel.eservice.dto.PortalConfigDTO;

import java.util.List;

import javax.ejb.Stateless;
import javax.jws.WebService;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "PortalConfigSession", mappedName = "PortalConfigSession")
@Transactional
@WebService(endpointInterface = "com.ellavel.eservice.session.PortalConfigSession")
public class PortalConfigSessionBean implements PortalConfigSession {

	
	/**
	 * The DAO has no fields, so keeping one per bean instance holds no state between calls.
	 */
	PortalConfigDAO portalConfigDAO = new PortalConfigDAO();
	@Override
	public void addRequest(PortalConfigDTO portalConfigDTO) {

		portalConfigDAO.addRequest(portalConfigDTO);
	}


	@Override
	public Boolean updateRequest(PortalConfigDTO portalConfigDTO) {
		// false means the DAO caught a failure or the update SQL was invalid.
		return portalConfigDAO.updateRequest(portalConfigDTO);
	}

	@Override
	public List<PortalConfigDTO> getAll() {
		return  portalConfigDAO.getAll();
	}


	@Override
	public PortalConfigDTO getRecord(PortalConfigDTO request) {
		return   portalConfigDAO.getRecord(request);
	}

}
