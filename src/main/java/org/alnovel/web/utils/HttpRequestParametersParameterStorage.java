package org.alnovel.web.utils;

import java.io.ObjectStreamException;
import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Parameter storage backed-up by the request's parameters
 */
public class HttpRequestParametersParameterStorage extends BaseHttpRequestParameterStorage {

    private static final long serialVersionUID = 1L;

    public HttpRequestParametersParameterStorage(final HttpServletRequest request) {
        super(request);
    }

    @Override
    protected Enumeration<String> getNames(final HttpServletRequest request) {
        return request.getParameterNames();
    }

    @Override
    protected String[] readValue(final String name, final HttpServletRequest request) {
        // Null when the parameter is absent, so getString and getStringList also return null.
        return request.getParameterValues(name);
    }

    @Override
    protected Map<String, String[]> readValues(final HttpServletRequest request) {
        // Passed on as returned. The base class copies it if it is not Serializable.
        return request.getParameterMap();
    }

    /**
     * This method must never be called directly. It is called as the final part of the serialization.
     */
    private Object writeReplace() throws ObjectStreamException {
        return doWriteReplace();
    }
}
