package org.alnovel.utils;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper methods for URIs
 */
public class URIHelper {

    /**
     * Returns the domain (host name) of the given URI, or null when it is null or has no host
     */
    public static String getDomain(final URI uri) {
        return uri == null ? null : uri.getHost();
    }

    /**
     * Parses the given text as URI. Returns null for a blank or invalid text
     */
    public static URI of(final String uri) {
        if (StringUtils.isBlank(uri)) {
            return null;
        }
        try {
            return new URI(uri.trim());
        } catch (final URISyntaxException e) {
            return null;
        }
    }
}
