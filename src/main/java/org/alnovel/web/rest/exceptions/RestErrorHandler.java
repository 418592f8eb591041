/*
 * Contract for turning a Throwable into a typed REST error model.
 */
package org.alnovel.web.rest.exceptions;

public interface RestErrorHandler<E extends org.alnovel.web.rest.model.Error> {

    Class<E> getErrorType();

    E getError(Throwable exception);
}
