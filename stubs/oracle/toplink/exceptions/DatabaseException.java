// Stand-in for Oracle TopLink's unchecked database exception type: the DAOs declare it, and
// OwnerContactDAO and RequestProductsDAO construct it to wrap other errors.
package oracle.toplink.exceptions;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
