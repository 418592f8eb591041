package org.alnovel.server.utils;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.lang3.reflect.MethodUtils;

/**
 * Helper methods for reflective method invocation
 */
public class MethodHelper {

    /**
     * Invokes a static method of the given class, by name, with the given arguments, returning its result. Errors thrown by the method
     * are rethrown as they are when unchecked
     */
    public static Object invoke(final Class<?> type, final String methodName, final Object... args) {
        try {
            return MethodUtils.invokeStaticMethod(type, methodName, args);
        } catch (final InvocationTargetException e) {
            final Throwable target = e.getTargetException();
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            }
            if (target instanceof Error) {
                throw (Error) target;
            }
            throw new IllegalStateException(target);
        } catch (final NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot invoke " + type.getName() + "." + methodName, e);
        }
    }
}
