// Stand-in for Oracle TopLink's unchecked database exception type (only used as a type by the DAOs).
package oracle.toplink.exceptions;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
