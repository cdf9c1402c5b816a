// Stand-in for Oracle BPM worklist's service utility (oracle.bpel.worklistapp.util.WorklistServiceUtil):
// reads a task details URL (an ADF task flow URL ".../faces/adf.task-flow?adf.tfId=...&adf.tfDoc=...").
package oracle.bpel.worklistapp.util;

import oracle.adf.controller.TaskFlowId;

public class WorklistServiceUtil {

    public static boolean isTaskFlow(String url) {
        return url != null && param(url, "adf.tfId") != null;
    }

    public static String getTaskRemoteAppURL(String url) {
        int faces = (url == null ? -1 : url.indexOf("/faces/"));
        return faces < 0 ? null : url.substring(0, faces);
    }

    public static TaskFlowId getTaskDefId(String url) {
        return isTaskFlow(url) ? new TaskFlowId(param(url, "adf.tfDoc"), param(url, "adf.tfId")) : null;
    }

    private static String param(String url, String name) {
        int query = url.indexOf('?');
        for (String pair : url.substring(query + 1).split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }
}
