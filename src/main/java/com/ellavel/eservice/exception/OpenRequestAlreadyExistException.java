/*
 * Checked exception that the request-adding session methods declare, so every caller must catch or
 * rethrow it.
 */
package com.ellavel.eservice.exception;

public class OpenRequestAlreadyExistException extends Exception {

    private static final long serialVersionUID = 1L;

    public OpenRequestAlreadyExistException() {}

    public OpenRequestAlreadyExistException(String message) {
        super(message);
    }
}
