/*
 * Unchecked exception naming a service interface and an operation that has no matching method. The
 * no-argument constructor and setters allow building it empty and filling it later.
 */
package org.alnovel.web.rpc;

/**
 * Exception thrown when the operation does not exist on a service
 */
public class InvalidOperationException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private Class<?> serviceInterface;
    private String operation;

    public InvalidOperationException() {
    }

    /**
     * WebRpcContentHandlerImpl.getMethod passes the operation as received, not the get-prefixed
     * name it also tries.
     */
    public InvalidOperationException(final Class<?> serviceInterface, final String operation) {
        this.serviceInterface = serviceInterface;
        this.operation = operation;
    }

    public String getOperation() {
        return operation;
    }

    public Class<?> getServiceInterface() {
        return serviceInterface;
    }

    public void setOperation(final String operation) {
        this.operation = operation;
    }

    public void setServiceInterface(final Class<?> serviceInterface) {
        this.serviceInterface = serviceInterface;
    }
}
