// Stand-in for ADF Faces' client event (oracle.adf.view.rich.render.ClientEvent): an event a page's
// JavaScript queues on a component (a type only for the project).
package oracle.adf.view.rich.render;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ClientEvent extends FacesEvent {

    public ClientEvent(UIComponent source) {
        super(source);
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
