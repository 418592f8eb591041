/*
 * Exposes the request headers as parameters, mapping each header name to all of its values. Names
 * and single lookups read the request directly, while readValues builds a full copy for
 * serialization.
 */
package org.alnovel.web.utils;

import java.io.ObjectStreamException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.CollectionHelper;

/**
 * Parameter storage backed-up by the request headers
 */
public class HttpRequestHeadersParameterStorage extends BaseHttpRequestParameterStorage {

    private static final long serialVersionUID = 1L;

    public HttpRequestHeadersParameterStorage(final HttpServletRequest request) {
        super(request);
    }

    @Override
    protected Enumeration<String> getNames(final HttpServletRequest request) {
        return request.getHeaderNames();
    }

    @Override
    protected String[] readValue(final String name, final HttpServletRequest request) {
        // Collects every value of a repeated header in order, so two Accept headers give a
        // two-element array.
        return CollectionHelper.asStream(request.getHeaders(name)).toArray(i -> new String[i]);
    }

    @Override
    protected Map<String, String[]> readValues(final HttpServletRequest request) {
        final HashMap<String, String[]> result = new HashMap<>();
        // Builds a HashMap, which is already Serializable, so doWriteReplace uses it without
        // copying.
        request.getHeaderNames().asIterator().forEachRemaining(s -> result.put(s, CollectionHelper.asStream(request.getHeaders(s)).toArray(i -> new String[i])));
        return result;
    }

    /**
     * This method must never be called directly. It is called as the final part of the serialization.
     */
    private Object writeReplace() throws ObjectStreamException {
        return doWriteReplace();
    }
}
