// Stand-in for Oracle SOA's checked exception a custom XPath function may throw (declared, never thrown here).
package oracle.fabric.common.xml.xpath;

public class XPathFunctionException extends Exception {
}
