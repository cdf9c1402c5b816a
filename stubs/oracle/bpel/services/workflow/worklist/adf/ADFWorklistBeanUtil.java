// Stand-in for Oracle BPM worklist's ADF bean utility (oracle.bpel.services.workflow.worklist.adf.ADFWorklistBeanUtil):
// the workflow context of the user logged in to the current faces request.
package oracle.bpel.services.workflow.worklist.adf;

import javax.faces.context.FacesContext;

import oracle.bpel.services.workflow.verification.IWorkflowContext;

public class ADFWorklistBeanUtil {

    public static IWorkflowContext getWorkflowContext() {
        String user = FacesContext.getCurrentInstance().getExternalContext().getRemoteUser();
        return () -> user;
    }
}
