/*
 * Exposes the request's cookies as parameters, mapping each cookie name to its value. The full
 * name-to-value map is built once and reused for later lookups.
 */
package org.alnovel.web.utils;

import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.CollectionHelper;

/**
 * Parameter storage backed-up by the request's cookie headers
 */
public class HttpRequestCookiesParameterStorage extends BaseHttpRequestParameterStorage {

    private static final long serialVersionUID = 1L;

    /**
     * Filled on the first readValue call and kept afterwards, so later calls do not read the
     * cookies again.
     */
    private Map<String, String[]> cookiesAsMap;

    public HttpRequestCookiesParameterStorage(final HttpServletRequest request) {
        super(request);
    }

    @Override
    protected Enumeration<String> getNames(final HttpServletRequest request) {
        final Cookie[] cookies = request.getCookies();
        // A null or empty cookie array gives no names.
        if (CollectionHelper.isEmpty(cookies)) {
            return Collections.emptyEnumeration();
        }
        return Collections.enumeration(Stream.of(cookies).map(Cookie::getName).collect(Collectors.toList()));
    }

    @Override
    protected String[] readValue(final String name, final HttpServletRequest request) {
        if (cookiesAsMap == null) {
            cookiesAsMap = readValues(request);
        }
        return cookiesAsMap.get(name);
    }

    @Override
    protected Map<String, String[]> readValues(final HttpServletRequest request) {
        final Cookie[] cookies = request.getCookies();
        if (CollectionHelper.isEmpty(cookies)) {
            return Collections.emptyMap();
        }
        // Duplicate names keep two values: cookies "lang"="en" and "lang"="fr" give ["en", "fr"].
        // A third "de" merges as ["en", "de"], keeping only the first value and the newest.
        return Stream.of(cookies).collect(Collectors.toMap(Cookie::getName, cookie -> new String[]{cookie.getValue()},
                (ss, ss1) -> new String[] {ss[0], ss1[0]}));
    }

    /**
     * This method must never be called directly. It is called as the final part of the serialization.
     */
    private Object writeReplace() throws ObjectStreamException {
        // Serialization writes the base class's map snapshot in place of this object.
        return doWriteReplace();
    }
}
