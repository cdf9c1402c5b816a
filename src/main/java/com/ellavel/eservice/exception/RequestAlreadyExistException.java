/*
 * Checked exception for a request that already exists; neither constructor accepts a cause.
 */
package com.ellavel.eservice.exception;

public class RequestAlreadyExistException extends Exception {
    
    public RequestAlreadyExistException() {
    }

    public RequestAlreadyExistException(String message) {
        super(message);
    }
}
