package org.alnovel.web.rpc;

/**
 * Exception thrown when a request cannot be handled
 */
public class InvalidRequestException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Used when the request's shape cannot map onto the method, such as form parameters for a
     * method with several arguments.
     */
    public InvalidRequestException(final String message) {
        super(message);
    }
}
