// Stand-in for Oracle BPM worklist's faces utility (oracle.bpel.worklistapp.util.WorklistUtil):
// the request locale, whether the request is a portlet's, page messages and scripts sent to the page.
package oracle.bpel.worklistapp.util;

import java.util.Locale;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.Service;

public class WorklistUtil {

    public static Locale getLocale() {
        return FacesContext.getCurrentInstance().getExternalContext().getRequestLocale();
    }

    public static boolean isPortletRequest() {
        return ExternalContextUtils.isPortlet(FacesContext.getCurrentInstance().getExternalContext());
    }

    public static void addMessage(String clientId, String summary, String detail, int severity) {
        FacesContext.getCurrentInstance().addMessage(clientId,
                new FacesMessage((FacesMessage.Severity) FacesMessage.VALUES.get(severity), summary, detail));
    }

    public static void executeScript(String script) {
        FacesContext context = FacesContext.getCurrentInstance();
        Service.getRenderKitService(context, ExtendedRenderKitService.class).addScript(context, script);
    }
}
