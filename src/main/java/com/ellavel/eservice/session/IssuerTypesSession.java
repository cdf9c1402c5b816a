/*
 * Remote and SOAP contract for issuer types: add returns a DTO, update and remove return a
 * Boolean, and no method declares a checked exception.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.IssuerTypesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface IssuerTypesSession {

    public List<IssuerTypesDTO> EXH_IssuerTypes_getAll();

    public IssuerTypesDTO EXH_IssuerTypes_add(IssuerTypesDTO issuerTypesDTO);

    public Boolean EXH_IssuerTypes_update(IssuerTypesDTO issuerTypesDTO);

    public Boolean EXH_IssuerTypes_remove(IssuerTypesDTO issuerTypesDTO);

}
