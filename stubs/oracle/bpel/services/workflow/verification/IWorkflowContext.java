// Stand-in for Oracle BPM's workflow context (oracle.bpel.services.workflow.verification.IWorkflowContext):
// the logged-in user a task operation runs for.
package oracle.bpel.services.workflow.verification;

public interface IWorkflowContext {

    String getUser();
}
