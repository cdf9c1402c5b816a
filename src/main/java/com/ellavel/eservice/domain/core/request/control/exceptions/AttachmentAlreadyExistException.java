/*
 * Checked exception with no state of its own; every constructor hands its arguments to Exception,
 * so callers must catch or declare it.
 */
package com.ellavel.eservice.domain.core.request.control.exceptions;

public class AttachmentAlreadyExistException extends Exception{

    public AttachmentAlreadyExistException(Throwable ex) {
        super(ex);
    }

    /**
     *
     * @param faildedMethod
     * @param ex
     */
    public AttachmentAlreadyExistException(String faildedMethod, Throwable ex) {
        // The name string becomes the message and ex becomes the cause.
        super(faildedMethod, ex);
    }

    /**
     *
     * @param msg
     */
    public AttachmentAlreadyExistException(String msg) {
        super(msg);
    }

    public AttachmentAlreadyExistException() {
        super();
    }
}
