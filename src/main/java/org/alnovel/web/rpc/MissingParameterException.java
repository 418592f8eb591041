package org.alnovel.web.rpc;

import java.lang.reflect.Type;

/**
 * Exception thrown when a required parameter is missing in a request
 */
public class MissingParameterException extends ParameterException {

    private static final long serialVersionUID = 1L;

    public MissingParameterException() {
        super();
    }

    public MissingParameterException(final Type type, final int index) {
        super(type, index);
    }

}
