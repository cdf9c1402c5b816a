// Stand-in for Oracle BPM's task query service (oracle.bpel.services.workflow.query.ITaskQueryService):
// finds a task by its id.
package oracle.bpel.services.workflow.query;

import oracle.bpel.services.workflow.WorkflowException;
import oracle.bpel.services.workflow.task.model.Task;
import oracle.bpel.services.workflow.verification.IWorkflowContext;

public interface ITaskQueryService {

    Task getTaskDetailsById(IWorkflowContext context, String taskId) throws WorkflowException;
}
