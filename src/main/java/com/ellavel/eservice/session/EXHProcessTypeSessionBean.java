/*
 * Stateless EJB exposing the process-type contract remotely and as a SOAP endpoint; every method
 * forwards to a single ProcessTypeDAO and returns whatever it yields. No exception is caught or
 * wrapped, so the write methods pass checked DAO exceptions straight to callers through their
 * throws clauses, while getNameById and EXH_ProcessType_getAll can only let unchecked ones escape.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ProcessTypeDAO;
import com.ellavel.eservice.dto.ProcessTypeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.PersistenceContext;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "EXHProcessTypeSession", mappedName = "EXHProcessTypeSession")
@Remote(value = {EXHProcessTypeSession.class})
@WebService(endpointInterface = "com.ellavel.eservice.session.EXHProcessTypeSession")
@Transactional
@PersistenceContext(name = "em/ESRVDomain", unitName = "ESRVDomain")
public class EXHProcessTypeSessionBean implements EXHProcessTypeSession {
  
  
  
  // Instantiated directly, so every pooled bean instance holds its own DAO instead of a
  // container-managed one.
  ProcessTypeDAO processTypeDAO = new ProcessTypeDAO();

    @Override
    public List<ProcessTypeDTO> EXH_ProcessType_getAll() {
        return processTypeDAO.getAll();
    }

    @Override
    public ProcessTypeDTO EXH_ProcessType_add(ProcessTypeDTO processTypeDTO) throws Exception {
        return processTypeDAO.add(processTypeDTO);
    }

    @Override
    public Boolean EXH_ProcessType_update(ProcessTypeDTO processTypeDTO) throws Exception {
       return processTypeDAO.update(processTypeDTO);
    }

    @Override
    public Boolean EXH_ProcessType_remove(ProcessTypeDTO processTypeDTO) throws Exception {
      return processTypeDAO.remove(processTypeDTO);
    }

    @Override
    public String getNameById(Long processTypeId) {
        return processTypeDAO.getNameById(processTypeId);
    }
}
