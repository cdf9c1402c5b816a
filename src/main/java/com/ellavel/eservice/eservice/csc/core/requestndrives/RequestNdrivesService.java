/*
 * Publishes a single SOAP operation as a stateless EJB: it asks the injected request-ndrives bean
 * for the active path of an attachment id and returns that answer unchanged.
 */
package com.ellavel.eservice.eservice.csc.core.requestndrives;

import com.ellavel.base.adapter.dto.DTOServiceAdapter;
import com.ellavel.eservice.domain.core.request.boundary.IRequestNdrives;
import com.ellavel.eservice.domain.core.request.boundary.IRequestNdrivesLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import weblogic.wsee.wstx.wsat.Transactional;

/**
 * An instance of this class represents a service-facade for the integration
 * point "RequestNdrivesService".
 */
@Stateless(name = "RequestNdrivesEService", mappedName = "ESRV-ESRV-RequestNdrivesEService")
@WebService(endpointInterface = "com.ellavel.eservice.eservice.csc.core.requestndrives.IRequestNdrivesService")
@Transactional
public class RequestNdrivesService extends DTOServiceAdapter implements IRequestNdrivesService {

    @EJB(beanInterface = IRequestNdrivesLocal.class)
    IRequestNdrives requestNdrivesService;

    @Override
    public String getActivePath(Long attachmentId) {
        // Nothing is checked here, so a null or an exception from the bean reaches the SOAP caller
        // as is.
        return requestNdrivesService.getActivePath(attachmentId);
    }
}
