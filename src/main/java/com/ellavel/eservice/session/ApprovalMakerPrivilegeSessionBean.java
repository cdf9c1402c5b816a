/*
 * Stateless session bean that serves ApprovalMakerPrivilegeSession both as a remote EJB and as a
 * SOAP endpoint. It hands every call to one ApprovalMakerPrivilegeDAO. The two batch methods loop
 * over the caller's list and call the DAO once per row. Each method prints a trace line to
 * standard output before doing its work.
 */
package com.ellavel.eservice.session;

import com.ellavel.eservice.dao.ApprovalMakerPrivilegeDAO;
import com.ellavel.eservice.dto.ApprovalMakerPrivilegeDTO;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebService;

import weblogic.wsee.wstx.wsat.Transactional;

@Stateless(name = "ApprovalMakerPrivilegeSession", mappedName = "ApprovalMakerPrivilegeSession")
@Remote(ApprovalMakerPrivilegeSession.class)
@WebService(endpointInterface = "com.ellavel.eservice.session.ApprovalMakerPrivilegeSession")
@Transactional
public class ApprovalMakerPrivilegeSessionBean implements ApprovalMakerPrivilegeSession {
    
    /**
     * Built once per bean instance rather than injected, so it is shared by every call the
     * container routes to that instance.
     */
    ApprovalMakerPrivilegeDAO approvalMakerPrivilegeDAO = new ApprovalMakerPrivilegeDAO();
    
    public ApprovalMakerPrivilegeSessionBean() {
        super();
    }

    @Override
    public void addApprovalMakerRequestsList(List<ApprovalMakerPrivilegeDTO> approvalMakerRequestList) {
        System.out.println("approvalMakerPrivilegeDAOapprovalMakerPrivilegeDAO");
        // A null list throws NullPointerException at the loop, an empty list adds nothing, and
        // rows reach the DAO in list order.
        for (ApprovalMakerPrivilegeDTO row : approvalMakerRequestList) {
            approvalMakerPrivilegeDAO.addRequest(row);
        }
    }

    @Override
    public List<ApprovalMakerPrivilegeDTO> deleteApprovalMakerRequestsList(List<ApprovalMakerPrivilegeDTO> approvalMakerRequestList) {
        System.out.println("deleteApprovalMakerRequestsListDAO");
        // Collects the rows the DAO reports as not deleted. For example, if three rows are sent
        // and only the second fails, a one-element list holding that second row is returned.
        List<ApprovalMakerPrivilegeDTO> appList = new ArrayList<>();
        for (ApprovalMakerPrivilegeDTO row : approvalMakerRequestList) {
            boolean deleted = approvalMakerPrivilegeDAO.deleteRequest(row);
            if (!deleted) {
                appList.add(row);
            }
        }
        return appList;
    }

    @Override
    public List<ApprovalMakerPrivilegeDTO> getApprovalMakerUsers() {
        System.out.println("getApprovalMakerUsersgetApprovalMakerUsers");
        return approvalMakerPrivilegeDAO.getApprovalMakerUsers();
    }
    
    
    @Override
    public String getAPUsers(Long realCivilId,Long roleID,Long minCode) {
        System.out.println("ApprovalMakerPrivilegeSessionBean :: getAPUsersgetAPUsersgetAPUsers");
        // The three IDs are passed on unchanged, and the returned string is whatever the DAO
        // builds.
        return approvalMakerPrivilegeDAO.getAPUsers(realCivilId,roleID,minCode);
    }
   


}
