// Stand-in for Oracle BPM's workflow client factory (oracle.bpel.services.workflow.client.WorkflowServiceClientFactory):
// one client per SOA server (EJB_PROVIDER_URL) in this JVM; the client holds the tasks initiated on it
// and finds them by task id.
package oracle.bpel.services.workflow.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import oracle.bpel.services.workflow.WorkflowException;
import oracle.bpel.services.workflow.metadata.ITaskMetadataService;
import oracle.bpel.services.workflow.query.ITaskQueryService;
import oracle.bpel.services.workflow.task.ITaskService;
import oracle.bpel.services.workflow.task.model.Task;
import oracle.bpel.services.workflow.verification.IWorkflowContext;

public class WorkflowServiceClientFactory {

    private static final Map<String, IWorkflowServiceClient> clients = new ConcurrentHashMap<String, IWorkflowServiceClient>();

    public static IWorkflowServiceClient getWorkflowServiceClient(Map<IWorkflowServiceClientConstants.CONNECTION_PROPERTY, String> properties,
                                                                  String serverName, Logger logger) throws WorkflowException {
        String url = properties.get(IWorkflowServiceClientConstants.CONNECTION_PROPERTY.EJB_PROVIDER_URL);
        if (url == null) {
            throw new WorkflowException("No EJB_PROVIDER_URL given");
        }
        return clients.computeIfAbsent(url, u -> new Client());
    }

    private static class Client implements IWorkflowServiceClient, ITaskService, ITaskQueryService, ITaskMetadataService {

        private final Map<String, Task> tasks = new ConcurrentHashMap<String, Task>();

        public ITaskService getTaskService() {
            return this;
        }

        public ITaskQueryService getTaskQueryService() {
            return this;
        }

        public ITaskMetadataService getTaskMetadataService() {
            return this;
        }

        public Task initiateTask(IWorkflowContext context, Task task) {
            // The id must already be set on the task, and a null id makes ConcurrentHashMap throw
            // NullPointerException, whereas Oracle's task service assigns the task id itself when
            // it initiates a task.
            tasks.put(task.getSystemAttributes().getTaskId(), task);
            return task;
        }

        public Task getTaskDetailsById(IWorkflowContext context, String taskId) throws WorkflowException {
            Task task = tasks.get(taskId);
            if (task == null) {
                throw new WorkflowException("Task " + taskId + " not found");
            }
            return task;
        }
    }
}
