/*
 * Checked exception for a rejected license period; its four constructors pass message and cause to
 * Exception, so callers must catch or declare it.
 */
package com.ellavel.eservice.exception;

public class InvalidLicensePeriodException extends Exception {
    
    public InvalidLicensePeriodException(Throwable cause) {
        super(cause);
    }

    public InvalidLicensePeriodException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidLicensePeriodException(String message) {
        super(message);
    }

    public InvalidLicensePeriodException() {
    }
}
