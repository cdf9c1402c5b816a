// Stand-in for ADF Model's binding context (oracle.adf.model.BindingContext): the current page's
// binding container is the request attribute "bindings" (what #{bindings} names on an ADF page).
package oracle.adf.model;

import javax.faces.context.FacesContext;

public class BindingContext {

    private static final BindingContext current = new BindingContext();

    public static BindingContext getCurrent() {
        return current;
    }

    public Object getCurrentBindingsEntry() {
        return FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("bindings");
    }
}
