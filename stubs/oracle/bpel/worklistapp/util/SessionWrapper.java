// Stand-in for Oracle BPM worklist's session wrapper (oracle.bpel.worklistapp.util.SessionWrapper):
// the attributes of the HTTP session of a faces request.
package oracle.bpel.worklistapp.util;

import javax.faces.context.FacesContext;

public class SessionWrapper {

    private final FacesContext context;

    public SessionWrapper(FacesContext context) {
        this.context = context;
    }

    public Object getAttribute(String name) {
        return context.getExternalContext().getSessionMap().get(name);
    }

    public void removeAttribute(String name) {
        context.getExternalContext().getSessionMap().remove(name);
    }
}
