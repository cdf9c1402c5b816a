/*
 * Tests whether an entity meets a condition, answering true or false.
 */
package com.ellavel.base.domain.validator;

public interface IValidator<T> {

    boolean isSatisfiedBy(T entity);
}
