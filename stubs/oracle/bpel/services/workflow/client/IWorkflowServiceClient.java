// Stand-in for Oracle BPM's workflow service client (oracle.bpel.services.workflow.client.IWorkflowServiceClient):
// gives the task, task query and task metadata services of one SOA server.
package oracle.bpel.services.workflow.client;

import oracle.bpel.services.workflow.metadata.ITaskMetadataService;
import oracle.bpel.services.workflow.query.ITaskQueryService;
import oracle.bpel.services.workflow.task.ITaskService;

public interface IWorkflowServiceClient {

    ITaskService getTaskService();

    ITaskQueryService getTaskQueryService();

    ITaskMetadataService getTaskMetadataService();
}
