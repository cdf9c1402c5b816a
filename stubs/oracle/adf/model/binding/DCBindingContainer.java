// Stand-in for ADF Model's page binding container (oracle.adf.model.binding.DCBindingContainer):
// the page's bindings (iterators and others) by name.
package oracle.adf.model.binding;

import java.util.HashMap;

public class DCBindingContainer extends HashMap<Object, Object> {
}
