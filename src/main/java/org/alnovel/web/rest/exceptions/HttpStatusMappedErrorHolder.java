package org.alnovel.web.rest.exceptions;

import org.alnovel.web.rest.model.RestModel;
import org.springframework.http.HttpStatus;

/**
 * An error of the REST API (an Error or another error model, such as InputError) with the HTTP status it is sent
 * with. {@link #EMPTY} holds nothing: the exception was not mapped
 */
public class HttpStatusMappedErrorHolder {

    /**
     * The resolver compares against this instance by identity, so a new holder with two nulls is
     * not taken as unmapped.
     */
    public static final HttpStatusMappedErrorHolder EMPTY = new HttpStatusMappedErrorHolder(null, null);

    private final HttpStatus httpStatus;
    private final RestModel error;

    public HttpStatusMappedErrorHolder(final HttpStatus httpStatus, final RestModel error) {
        this.httpStatus = httpStatus;
        this.error = error;
    }

    public RestModel getError() {
        return error;
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }
}
