// Stand-in for Oracle BPM worklist's message utility (oracle.bpel.worklistapp.util.I18nUtil):
// a message of the worklist's resource bundle in a locale.
package oracle.bpel.worklistapp.util;

import java.util.Locale;
import java.util.ResourceBundle;

public class I18nUtil {

    public static String fmt(String key, Locale locale) {
        return ResourceBundle.getBundle("oracle.bpel.worklistapp.resource.WorkflowLabels", locale).getString(key);
    }
}
