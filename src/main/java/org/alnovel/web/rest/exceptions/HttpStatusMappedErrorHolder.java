package org.alnovel.web.rest.exceptions;

import org.alnovel.web.rest.model.Error;
import org.springframework.http.HttpStatus;

/**
 * An error of the REST API with the HTTP status it is sent with. {@link #EMPTY} holds nothing: the exception was not mapped
 */
public class HttpStatusMappedErrorHolder {

    public static final HttpStatusMappedErrorHolder EMPTY = new HttpStatusMappedErrorHolder(null, null);

    private final HttpStatus httpStatus;
    private final Error error;

    public HttpStatusMappedErrorHolder(final HttpStatus httpStatus, final Error error) {
        this.httpStatus = httpStatus;
        this.error = error;
    }

    public Error getError() {
        return error;
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }
}
