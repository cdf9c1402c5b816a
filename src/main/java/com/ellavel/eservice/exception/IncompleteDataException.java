/*
 * Checked exception for incomplete data; each constructor hands its message and cause unchanged to
 * Exception.
 */
package com.ellavel.eservice.exception;

public class IncompleteDataException extends Exception {
    
    public IncompleteDataException(Throwable cause) {
        super(cause);
    }

    public IncompleteDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public IncompleteDataException(String message) {
        super(message);
    }

    public IncompleteDataException() {
    }
}
