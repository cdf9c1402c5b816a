/*
 * Checked exception keeping no fields of its own; message and cause live in Exception and are read
 * back through getMessage and getCause.
 */
package com.ellavel.eservice.domain.core.request.control.exceptions;

public class OpenRequestAlreadyExistException  extends Exception{

    public OpenRequestAlreadyExistException(Throwable ex) {
        super(ex);
    }

    /**
     *
     * @param faildedMethod
     * @param ex
     */
    public OpenRequestAlreadyExistException(String faildedMethod, Throwable ex) {
        super(faildedMethod, ex);
    }

    /**
     *
     * @param msg
     */
    public OpenRequestAlreadyExistException(String msg) {
        // The cause stays unset here, so getCause returns null unless initCause is called.
        super(msg);
    }

    public OpenRequestAlreadyExistException() {
        super();
    }
}
