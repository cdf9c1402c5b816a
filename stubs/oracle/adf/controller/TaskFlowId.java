// Stand-in for ADF Controller's task flow id (oracle.adf.controller.TaskFlowId): a task flow's document and local id.
package oracle.adf.controller;

public class TaskFlowId {

    private final String documentName;
    private final String localTaskFlowId;

    public TaskFlowId(String documentName, String localTaskFlowId) {
        this.documentName = documentName;
        this.localTaskFlowId = localTaskFlowId;
    }

    public String getFullyQualifiedName() {
        return documentName + "#" + localTaskFlowId;
    }

    public String toString() {
        return getFullyQualifiedName();
    }
}
