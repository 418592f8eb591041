/*
 * Unchecked exception wrapping a failure to read a request body, kept as its cause.
 */
package org.alnovel.web.rpc;

public class InvalidInputException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InvalidInputException() {
    }

    public InvalidInputException(final Throwable cause) {
        super(cause);
    }
}
