package org.alnovel.services.access;

import java.io.Serializable;

/**
 * The result of a service invocation: either its return value or the error it has thrown
 */
public class InvocationResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private Object result;
    private Throwable throwable;

    public InvocationResult(final Object result) {
        this.result = result;
    }

    public InvocationResult(final Throwable throwable) {
        this.throwable = throwable;
    }

    public Object getResult() {
        return result;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isSuccessful() {
        return throwable == null;
    }
}
