/*
 * Checked exception for wrong license data; all four constructors pass message and cause straight
 * through to Exception.
 */
package com.ellavel.eservice.exception;

public class WrongLicenseDataException extends Exception {
    
    public WrongLicenseDataException(Throwable cause) {
        super(cause);
    }

    public WrongLicenseDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrongLicenseDataException(String message) {
        super(message);
    }

    public WrongLicenseDataException() {
    }
}
