package org.alnovel.model;

/**
 * Root of the platform's own exceptions. Unchecked, so services throw them without declaring.
 */
public class AlnovelException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AlnovelException() {
    }

    public AlnovelException(final String message) {
        super(message);
    }

    public AlnovelException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public AlnovelException(final Throwable cause) {
        super(cause);
    }
}
