// Stand-in for Oracle BPM worklist's logger utility (oracle.bpel.worklistapp.util.LoggerUtil): the worklist's logger.
package oracle.bpel.worklistapp.util;

import java.util.logging.Logger;

public class LoggerUtil {

    public static Logger getLogger() {
        return Logger.getLogger("oracle.bpel.worklistapp");
    }
}
