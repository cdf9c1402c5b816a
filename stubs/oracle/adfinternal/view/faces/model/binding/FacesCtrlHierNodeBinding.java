// Stand-in for ADF Faces' table row binding (oracle.adfinternal.view.faces.model.binding.FacesCtrlHierNodeBinding):
// one row of a table bound to an iterator, giving the row's attributes.
package oracle.adfinternal.view.faces.model.binding;

import oracle.jbo.Row;

public class FacesCtrlHierNodeBinding {

    private final Row row;

    public FacesCtrlHierNodeBinding(Row row) {
        this.row = row;
    }

    public Object getAttribute(String name) {
        return row.getAttribute(name);
    }
}
