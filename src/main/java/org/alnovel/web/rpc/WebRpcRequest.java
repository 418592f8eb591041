package org.alnovel.web.rpc;

import java.lang.reflect.Method;

/**
 * A web-rpc request as read from the HTTP request: the service method to invoke and its arguments
 */
public class WebRpcRequest {

    private final Method method;
    private final Object[] parameters;

    public WebRpcRequest(final Method method, final Object[] parameters) {
        this.method = method;
        this.parameters = parameters;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getParameters() {
        return parameters;
    }

}
