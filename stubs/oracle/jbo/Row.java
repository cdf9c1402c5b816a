// Stand-in for ADF Business Components' row (oracle.jbo.Row): a row's attributes by name.
package oracle.jbo;

public interface Row {

    Object getAttribute(String name);
}
