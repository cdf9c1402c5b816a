/*
 * Remote EJB and SOAP web-service contract for approval-maker privilege rows: adding a batch,
 * deleting a batch, listing them, and getting a string for a civil ID, role ID and minCode.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dto.ApprovalMakerPrivilegeDTO;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebService;

@Remote
@WebService
public interface ApprovalMakerPrivilegeSession {
  
    public void addApprovalMakerRequestsList(List<ApprovalMakerPrivilegeDTO> approvalMakerRequestList);
    
    /**
     * In the bean shown, the returned list holds only the rows that were not deleted.
     */
    public  List<ApprovalMakerPrivilegeDTO> deleteApprovalMakerRequestsList (List<ApprovalMakerPrivilegeDTO> approvalMakerRequestList);
    
    public List<ApprovalMakerPrivilegeDTO> getApprovalMakerUsers();
    
    public String getAPUsers(Long realCivilId, Long roleID, Long minCode);
}
