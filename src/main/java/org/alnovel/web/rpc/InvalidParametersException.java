/*
 * Reports a parameter count mismatch, holding the method's parameter types as text and the number
 * of parameters received.
 */
package org.alnovel.web.rpc;

import java.lang.reflect.Type;

/**
 * Exception thrown when the wrong number of parameters is passed in a request
 */
public class InvalidParametersException extends WebRpcException {

    private static final long serialVersionUID = 1L;

    private String[] parameterTypes;
    private int receivedParameters;

    public InvalidParametersException() {
        super();
    }

    public InvalidParametersException(final Type[] types, final int receivedParameters) {
        parameterTypes = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            final Type type = types[i];
            // Type.toString gives "class java.lang.String" for a class and "int" for a primitive.
            // Parameterised types get their full generic form, unlike ParameterException, which
            // uses Class.getName.
            parameterTypes[i] = type.toString();
        }
        // For a method (String, int) called with three parameter nodes this holds the two type
        // strings and 3.
        this.receivedParameters = receivedParameters;
    }

    public String[] getParameterTypes() {
        return parameterTypes;
    }

    public int getReceivedParameters() {
        return receivedParameters;
    }

    public void setParameterTypes(final String[] parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    public void setReceivedParameters(final int receivedParameters) {
        this.receivedParameters = receivedParameters;
    }

}
