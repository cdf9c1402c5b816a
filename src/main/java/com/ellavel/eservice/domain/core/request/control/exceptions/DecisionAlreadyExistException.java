/*
 * Checked exception carrying only a message and a cause, both stored by Exception; methods that
 * throw it must declare it.
 */
package com.ellavel.eservice.domain.core.request.control.exceptions;

public class DecisionAlreadyExistException extends Exception{

    /**
     * The message defaults to ex's toString, or null when ex is null.
     */
    public DecisionAlreadyExistException(Throwable ex) {
        super(ex);
    }

    /**
     *
     * @param faildedMethod
     * @param ex
     */
    public DecisionAlreadyExistException(String faildedMethod, Throwable ex) {
        super(faildedMethod, ex);
    }

    /**
     *
     * @param msg
     */
    public DecisionAlreadyExistException(String msg) {
        super(msg);
    }

    public DecisionAlreadyExistException() {
        super();
    }
}
