/*
 * Creates a new instance of the class named by an interface's @Impl annotation, on each call.
 */
package com.ellavel.base.factory;

import com.ellavel.base.factory.annotations.Impl;

/**
 * Creates the implementation that @Impl on an interface names.
 */
public class Factory {

    private static final Factory FACTORY = new Factory();

    public static Factory getFactory() {
        return FACTORY;
    }

    public Object getInstance(Class<?> type) {
        Impl impl = type.getAnnotation(Impl.class);
        if (impl == null) {
            throw new IllegalArgumentException("No @Impl on " + type.getName());
        }
        try {
            return impl.value().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + impl.value().getName() + " for " + type.getName(), e);
        }
    }
}
