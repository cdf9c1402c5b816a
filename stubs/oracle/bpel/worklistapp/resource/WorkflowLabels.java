// Stand-in for Oracle BPM worklist's resource bundle (oracle.bpel.worklistapp.resource): the messages the project names.
package oracle.bpel.worklistapp.resource;

import java.util.ListResourceBundle;

public class WorkflowLabels extends ListResourceBundle {

    protected Object[][] getContents() {
        return new Object[][] {
            { "TASK_DETAILS_NOT_AVAILABLE_MESSAGE", "Task details are not available for the selected task." }
        };
    }
}
