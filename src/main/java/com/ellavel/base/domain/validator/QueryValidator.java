package com.ellavel.base.domain.validator;

/**
 * Base class of the validators that answer by a query; the subclasses
 * implement IValidator through their own interfaces.
 */
public class QueryValidator {

    /**
     * Has no state, so subclasses need no constructor arguments.
     */
    public QueryValidator() {
        super();
    }
}
