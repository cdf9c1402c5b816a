/*
 * Checked exception whose four constructors only forward to the matching Exception constructor.
 */
package com.ellavel.eservice.domain.core.request.control.exceptions;

public class InvalidCivilID extends Exception{

    public InvalidCivilID(Throwable ex) {
        super(ex);
    }

    /**
     *
     * @param faildedMethod
     * @param ex
     */
    public InvalidCivilID(String faildedMethod, Throwable ex) {
        super(faildedMethod, ex);
    }

    /**
     *
     * @param msg
     */
    public InvalidCivilID(String msg) {
        super(msg);
    }

    /**
     * Leaves both message and cause null; the cause can still be set once through initCause.
     */
    public InvalidCivilID() {
        super();
    }
}
