package org.alnovel.web.rpc;

import org.alnovel.model.AlnovelException;

/**
 * Superclass for WebRpc-related Alnovel exceptions
 */
public abstract class WebRpcException extends AlnovelException {

    /**
     * Subclasses are AlnovelExceptions, so wrapError writes their getter properties and the
     * service proxy does not log them as unhandled.
     */
    private static final long serialVersionUID = 1L;

}
