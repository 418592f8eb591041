package org.alnovel.model;

/**
 * Base of the general exceptions of the platform's framework: validation, missing entities, permissions and the like.
 */
public class FrameworkException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    public FrameworkException() {
    }

    public FrameworkException(final String message) {
        super(message);
    }

    public FrameworkException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public FrameworkException(final Throwable cause) {
        super(cause);
    }
}
