/*
 * Remote and SOAP contract for process types: list, add returning a DTO, update and remove
 * returning a Boolean, and a name lookup by id with no checked exception.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ProcessTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote 
@WebService
public interface EXHProcessTypeSession {
    public List<ProcessTypeDTO> EXH_ProcessType_getAll();
    public ProcessTypeDTO  EXH_ProcessType_add(ProcessTypeDTO processTypeDTO) throws Exception;
    public Boolean EXH_ProcessType_update(ProcessTypeDTO processTypeDTO) throws Exception;
    public Boolean EXH_ProcessType_remove(ProcessTypeDTO processTypeDTO) throws Exception;
    public String getNameById(Long processTypeId);
}
