/*
 * Collects an HTTP request's method, parameters, headers, cookies and body into one object built
 * step by step: builder() returns a fresh Builder, whose chained setters write straight into a
 * private RequestInfo, and build() hands out that same instance. A builder setter called after
 * build() therefore still changes the returned object.
 */
package org.alnovel.model.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import org.alnovel.utils.ParameterStorage;

/**
 * The data of an HTTP request handed to scripts: method, parameters, headers, cookies and body. Created with
 * {@link #builder()}.
 */
public class RequestInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Builds {@link RequestInfo} instances
     */
    public static class Builder {

        /**
         * One instance per Builder; build() returns it without copying, so reusing a Builder for a
         * second request would alter the first.
         */
        private final RequestInfo info = new RequestInfo();

        public Builder method(final String method) {
            info.method = method;
            return this;
        }

        public Builder parameters(final ParameterStorage parameters) {
            info.parameters = parameters;
            return this;
        }

        public Builder headers(final ParameterStorage headers) {
            info.headers = headers;
            return this;
        }

        public Builder cookies(final ParameterStorage cookies) {
            info.cookies = cookies;
            return this;
        }

        public Builder body(final InputStream body) {
            info.body = body;
            return this;
        }

        /**
         * Sets the body from a text, encoded in UTF-8
         */
        public Builder body(final String body) {
            // Null stays null; otherwise the text becomes a stream over its UTF-8 bytes, e.g. "é"
            // yields two bytes.
            info.body = body == null ? null : new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
            return this;
        }

        public RequestInfo build() {
            return info;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private String method;
    private ParameterStorage parameters;
    private ParameterStorage headers;
    private ParameterStorage cookies;
    /**
     * Transient because a stream can't be serialized; after deserialization the body reads null.
     */
    private transient InputStream body;

    /**
     * Private so instances come only from the builder.
     */
    private RequestInfo() {
    }

    public String getMethod() {
        return method;
    }

    public ParameterStorage getParameters() {
        return parameters;
    }

    public ParameterStorage getHeaders() {
        return headers;
    }

    public ParameterStorage getCookies() {
        return cookies;
    }

    public InputStream getBody() {
        return body;
    }
}
