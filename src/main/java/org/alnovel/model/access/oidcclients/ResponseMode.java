package org.alnovel.model.access.oidcclients;

import org.apache.commons.lang3.StringUtils;

/**
 * How the authorization response is returned to the client (the OpenID Connect response_mode parameter)
 */
public enum ResponseMode {
    QUERY("query"),
    FRAGMENT("fragment"),
    FORM_POST("form_post");

    /**
     * Returns the response mode with the given parameter value, or null when blank or unknown
     */
    public static ResponseMode of(final String value) {
        final String trimmed = StringUtils.trimToNull(value);
        if (trimmed != null) {
            for (final ResponseMode mode : values()) {
                if (mode.value.equalsIgnoreCase(trimmed)) {
                    return mode;
                }
            }
        }
        return null;
    }

    private final String value;

    ResponseMode(final String value) {
        this.value = value;
    }
}
