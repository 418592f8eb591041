package org.alnovel.model.utils;

import org.alnovel.model.AlnovelException;

/**
 * Extends AlnovelException with a ResponseInfo read through getResponse; no constructor or setter
 * here assigns it.
 */
public class ResponseException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private ResponseInfo response;

    public ResponseException() {
    }

    public ResponseInfo getResponse() {
        return response;
    }
}
