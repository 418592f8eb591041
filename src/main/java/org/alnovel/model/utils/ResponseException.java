package org.alnovel.model.utils;

import org.alnovel.model.AlnovelException;

public class ResponseException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private ResponseInfo response;

    public ResponseException() {
    }

    public ResponseException(final ResponseInfo response) {
        this.response = response;
    }

    public ResponseInfo getResponse() {
        return response;
    }
}
