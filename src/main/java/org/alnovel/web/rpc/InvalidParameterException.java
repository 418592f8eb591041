package org.alnovel.web.rpc;

import java.lang.reflect.Type;

/**
 * Exception thrown when a parameter value cannot be read as the expected type
 */
public class InvalidParameterException extends ParameterException {

    private static final long serialVersionUID = 1L;

    public InvalidParameterException() {
        super();
    }

    /**
     * The index is the zero-based position in the method's parameter list. The caller attaches the
     * conversion failure as the cause.
     */
    public InvalidParameterException(final Type type, final int index) {
        super(type, index);
    }

}
