package org.alnovel.web.rest.exceptions;

import org.alnovel.web.rest.model.Error;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base class of the handlers of specific error types: creates the error with the general data of the exception, and
 * lets the subclass fill the specific data
 */
public abstract class BaseErrorHandler<E extends Error> implements RestErrorHandler<E> {

    private final Class<E> errorType;

    /**
     * Injected by the container, so getError must not be called on an instance created outside it.
     */
    @Autowired
    private ExceptionHelper exceptionHelper;

    protected BaseErrorHandler(final Class<E> errorType) {
        this.errorType = errorType;
    }

    @Override
    public E getError(final Throwable exception) {
        // The helper may give no error. Then fill is skipped and null is returned.
        E error = exceptionHelper.toError(errorType, exception);
        if (error != null) {
            fill(error, exception);
        }
        return error;
    }

    @Override
    public Class<E> getErrorType() {
        return errorType;
    }

    /**
     * Fills the specific data of the given error from the exception
     */
    protected abstract void fill(E error, Throwable exception);
}
