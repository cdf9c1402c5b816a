// Stand-in for Oracle BPM's human-task object (oracle.bpel.services.workflow.task.model.Task):
// holds the task definition id, the payload element and the system attributes (task id, state) it is given.
package oracle.bpel.services.workflow.task.model;

import org.w3c.dom.Element;

public class Task {

    private String taskDefinitionId;
    private Element payloadAsElement;
    private SystemAttributesType systemAttributes = new SystemAttributesType();

    public Task(String taskDefinitionId, Element payloadAsElement) {
        this.taskDefinitionId = taskDefinitionId;
        this.payloadAsElement = payloadAsElement;
    }

    public String getTaskDefinitionId() {
        return taskDefinitionId;
    }

    public Element getPayloadAsElement() {
        return payloadAsElement;
    }

    public SystemAttributesType getSystemAttributes() {
        return systemAttributes;
    }
}
