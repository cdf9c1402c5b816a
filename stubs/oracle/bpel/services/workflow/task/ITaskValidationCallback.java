// Stand-in for Oracle BPM's human-task validation callback (oracle.bpel.services.workflow.task.ITaskValidationCallback):
// the engine calls validateTaskOperation before it carries out an action on a task and shows the errorMessages it gets back.
package oracle.bpel.services.workflow.task;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.bpel.services.workflow.task.model.Task;
import oracle.bpel.services.workflow.verification.IWorkflowContext;

public interface ITaskValidationCallback {

    enum TaskAction { UPDATE, OUTCOME_UPDATE }

    void validateTaskOperation(TaskAction taskAction, IWorkflowContext workflowContext, Task task,
            Map<String, Object> taskParameters, Locale locale, List<String> errorMessages);
}
