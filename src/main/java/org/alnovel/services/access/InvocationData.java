/*
 * Abstract serializable base that carries everything one service call needs apart from the
 * caller's credentials, which each subclass adds. A caller fills in the channel and request data,
 * names the target by service interface, method name and parameter types, and passes the argument
 * values.
 */
package org.alnovel.services.access;

import java.io.Serializable;

import org.alnovel.model.access.RequestData;
import org.alnovel.services.Service;

/**
 * Data of a service invocation: who invokes it, from where, and which method with which parameters
 */
public abstract class InvocationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String channel;
    private RequestData requestData;
    /**
     * Bounded to subtypes of Service, so only service interfaces can be named as the target.
     */
    private Class<? extends Service> serviceInterface;
    private String methodName;
    /**
     * Overloaded methods share a name, so these types are what single out one of them.
     */
    private Class<?>[] parameterTypes;
    /**
     * Serialized with the rest of the object, so every argument must itself be serializable for
     * the invocation to serialize.
     */
    private Object[] parameters;

    public String getChannel() {
        return channel;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
    }

    public RequestData getRequestData() {
        return requestData;
    }

    public void setRequestData(final RequestData requestData) {
        this.requestData = requestData;
    }

    public Class<? extends Service> getServiceInterface() {
        return serviceInterface;
    }

    public void setServiceInterface(final Class<? extends Service> serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(final String methodName) {
        this.methodName = methodName;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this object.
     */
    public Class<?>[] getParameterTypes() {
        return parameterTypes;
    }

    public void setParameterTypes(final Class<?>[] parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    public Object[] getParameters() {
        return parameters;
    }

    public void setParameters(final Object[] parameters) {
        this.parameters = parameters;
    }
}
