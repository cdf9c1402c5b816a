/*
 * Remote and SOAP contract for listing, adding, updating and removing exhibition types; the writes
 * return nothing and declare no checked exceptions.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ExhibitionsTypesDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ExhibitionsTypesSession {

    public List<ExhibitionsTypesDTO> EXH_ExhibitionsTypes_getAll();
    public void EXH_ExhibitionsTypes_add(ExhibitionsTypesDTO exhibitionsTypesDTO);
    public void EXH_ExhibitionsTypes_update(ExhibitionsTypesDTO exhibitionsTypesDTO);
    public void EXH_ExhibitionsTypes_remove(ExhibitionsTypesDTO exhibitionsTypesDTO);

}
