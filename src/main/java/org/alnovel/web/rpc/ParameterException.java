/*
 * Abstract base for errors about one method parameter, recording the expected type as text and the
 * zero-based parameter index.
 */
package org.alnovel.web.rpc;

import java.lang.reflect.Type;

/**
 * Superclass for parameter-related errors
 */
public abstract class ParameterException extends WebRpcException {

    private static final long serialVersionUID = 1L;
    private String expectedType;
    private int index;

    public ParameterException() {
        super();
    }

    public ParameterException(final Type type, final int index) {
        // Class.getName avoids the "class " prefix of Class.toString, giving e.g.
        // "java.lang.Long"; generic types such as List<String> fall back to toString.
        this.expectedType = type instanceof Class ? ((Class<?>) type).getName() : type.toString();
        this.index = index;
    }

    public String getExpectedType() {
        return expectedType;
    }

    public int getIndex() {
        return index;
    }

    public void setExpectedType(final String expectedType) {
        this.expectedType = expectedType;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

}
