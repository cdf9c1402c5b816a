/*
 * Checked exception for a rejected license status; its four constructors pass message and cause to
 * Exception, so callers must catch or declare it.
 */
package com.ellavel.eservice.exception;

public class InvalidLicenseStatusException extends Exception {
    
    public InvalidLicenseStatusException(Throwable cause) {
        super(cause);
    }

    public InvalidLicenseStatusException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidLicenseStatusException(String message) {
        super(message);
    }

    public InvalidLicenseStatusException() {
    }
}
