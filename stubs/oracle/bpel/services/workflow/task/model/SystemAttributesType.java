// Stand-in for Oracle BPM's task system attributes (oracle.bpel.services.workflow.task.model.SystemAttributesType):
// the task id and state (e.g. ASSIGNED, STALE) of a Task.
package oracle.bpel.services.workflow.task.model;

public class SystemAttributesType {

    private String taskId;
    private String state;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
