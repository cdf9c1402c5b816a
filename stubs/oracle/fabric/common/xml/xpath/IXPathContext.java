// Stand-in for Oracle SOA's XPath evaluation context handed to a custom XPath function (a type only here).
package oracle.fabric.common.xml.xpath;

public interface IXPathContext {
}
