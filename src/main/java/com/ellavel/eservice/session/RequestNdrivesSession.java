/*
 * Remote EJB and SOAP contract that only reads data: all request N-drive records, the active one,
 * and a configuration DTO.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.OIDConfigDTO;
import com.ellavel.eservice.dto.RequestNdrivesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface RequestNdrivesSession {

    List<RequestNdrivesDTO> EXH_RequestNdrives_getAll();

    public RequestNdrivesDTO getActiveRequestNdrive();

    public OIDConfigDTO getOIDConfigData();
}
