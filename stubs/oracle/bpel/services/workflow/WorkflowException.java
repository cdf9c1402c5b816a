// Stand-in for Oracle BPM's checked workflow service exception (oracle.bpel.services.workflow.WorkflowException).
package oracle.bpel.services.workflow;

public class WorkflowException extends Exception {

    public WorkflowException(String message) {
        super(message);
    }
}
