/*
 * Remote and SOAP contract for listing, adding, updating and removing exception types; the writes
 * return nothing and declare no checked exceptions.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ExceptionsTypesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ExceptionsTypesSession {

    public List<ExceptionsTypesDTO> EXH_ExceptionsTypes_getAll();
    public void EXH_ExceptionsTypes_add(ExceptionsTypesDTO exceptionsTypesDTO);
    public void EXH_ExceptionsTypes_update(ExceptionsTypesDTO exceptionsTypesDTO);
    public void EXH_ExceptionsTypes_remove(ExceptionsTypesDTO exceptionsTypesDTO);

}
