package org.alnovel.web.utils;

import java.util.Arrays;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.model.utils.AuthorizationData;
import org.alnovel.model.utils.Cookie;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;

/**
 * Helpers relating to an HTTP request
 */
public class RequestHelper {

    private static final String IGNORE_AUTHORIZATION = "ignoreAuthorization";

    /**
     * Get information about whether the request accepts gzip
     */
    public static boolean acceptsGzip(final HttpServletRequest request) {
        return acceptsEncoding(request, "gzip");
    }

    /**
     * Get the authorization data from given request. Respect the ignoreAuthorization attribute
     */
    public static AuthorizationData getAuthorization(final HttpServletRequest request) {
        // Only a Boolean.TRUE attribute skips the header; a missing attribute or false still reads
        // the Authorization header.
        if (Boolean.TRUE.equals(request.getAttribute(IGNORE_AUTHORIZATION))) {
            return null;
        } else {
            return AuthorizationData.of(request::getHeader);
        }
    }

    /**
     * Get the cookie value from given request
     */
    public static String getCookieValue(final HttpServletRequest request, final Cookie cookie) {
        final javax.servlet.http.Cookie restCookie = getCookie(request, cookie.cookieName());
        // A blank cookie value is reported the same as a missing cookie: null.
        return restCookie == null ? null : StringHelper.trimToNull(restCookie.getValue());
    }

    /**
     * Sets the ignoreAuthorization attribute, which allows to ignore the Authorization header in the current request
     */
    public static void setIgnoreAuthorization(final HttpServletRequest request, final boolean ignore) {
        request.setAttribute(IGNORE_AUTHORIZATION, ignore);
    }

    /**
     * Returns true if the last modified date of the entity is after the If-Modified-Since header of request, otherwise false.
     */
    public static boolean wasModified(final HttpServletRequest request, final long lastModified) {
        final long ifModifiedSince = request.getDateHeader("If-Modified-Since");
        // The servlet API returns -1 when the header is absent, so the entity counts as modified.
        if (ifModifiedSince < 0) {
            return true;
        }
        // This is a strict comparison: with both values at 5000 the entity is not modified, while
        // 5200 against 5000 is.
        return lastModified > ifModifiedSince;
    }

    // ============= Private part =============

    private static boolean acceptsEncoding(final HttpServletRequest request, final String encoding) {
        final String acceptEncoding = request.getHeader("Accept-Encoding");
        if (StringHelper.isBlank(acceptEncoding)) {
            return false;
        }
        // Tokens are trimmed and compared whole, so "gzip;q=0.8" does not match "gzip".
        final String[] encodings = acceptEncoding.split(",");
        for (final String e : encodings) {
            if (e.trim().equalsIgnoreCase(encoding)) {
                return true;
            }
        }
        return false;
    }

    private static javax.servlet.http.Cookie getCookie(final HttpServletRequest request, final String cookieName) {
        final javax.servlet.http.Cookie[] cookies = request.getCookies();
        if (CollectionHelper.isEmpty(cookies)) {
            return null;
        }
        // Names are compared case-sensitively, and the first matching cookie wins.
        final Optional<javax.servlet.http.Cookie> match = Arrays.asList(cookies).stream().filter(c -> c.getName().equals(cookieName)).findFirst();
        return match.isPresent() ? match.get() : null;
    }
}
