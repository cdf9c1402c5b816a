// Stand-in for Oracle SOA's custom XPath function interface: the engine calls call(context, args)
// with the function's arguments in order.
package oracle.fabric.common.xml.xpath;

import java.util.List;

public interface IXPathFunction {
    Object call(IXPathContext context, List<?> args) throws XPathFunctionException;
}
