// Stand-in for ADF Model's iterator binding (oracle.adf.model.binding.DCIteratorBinding): the current row of a page iterator.
package oracle.adf.model.binding;

import oracle.jbo.Row;

public class DCIteratorBinding {

    private Row currentRow;

    public Row getCurrentRow() {
        return currentRow;
    }

    public void setCurrentRow(Row currentRow) {
        this.currentRow = currentRow;
    }
}
