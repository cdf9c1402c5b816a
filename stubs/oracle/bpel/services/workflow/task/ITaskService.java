// Stand-in for Oracle BPM's task service (oracle.bpel.services.workflow.task.ITaskService):
// the BPM engine's side that hands a new task to the workflow service.
package oracle.bpel.services.workflow.task;

import oracle.bpel.services.workflow.WorkflowException;
import oracle.bpel.services.workflow.task.model.Task;
import oracle.bpel.services.workflow.verification.IWorkflowContext;

public interface ITaskService {

    Task initiateTask(IWorkflowContext context, Task task) throws WorkflowException;
}
