package org.alnovel.model.utils;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.Function;

/**
 * The credentials of an HTTP <code>Authorization</code> header: either <code>Basic</code> (principal and password) or
 * <code>Bearer</code> (a token).
 */
public class AuthorizationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String HEADER = "Authorization";
    private static final String BASIC = "Basic";
    private static final String BEARER = "Bearer";

    private final String scheme;
    private final String value;
    private String principal;
    private String password;
    private boolean valid;

    /**
     * Reads the authorization from the given header resolver. Returns null when there is no Authorization header.
     */
    public static AuthorizationData of(final Function<String, String> headers) {
        final String header = headers.apply(HEADER);
        if (header == null || header.trim().isEmpty()) {
            return null;
        }
        final String trimmed = header.trim();
        final int space = trimmed.indexOf(' ');
        final String scheme = space < 0 ? trimmed : trimmed.substring(0, space);
        final String value = space < 0 ? "" : trimmed.substring(space + 1).trim();
        return new AuthorizationData(scheme, value);
    }

    private AuthorizationData(final String scheme, final String value) {
        this.scheme = scheme;
        this.value = value;
        if (isBasic()) {
            try {
                final String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
                final int colon = decoded.indexOf(':');
                if (colon > 0) {
                    principal = decoded.substring(0, colon);
                    password = decoded.substring(colon + 1);
                    valid = true;
                }
            } catch (final IllegalArgumentException e) {
                // Not valid base64: the authorization is invalid
            }
        } else if (isBearer()) {
            valid = !value.isEmpty();
        }
    }

    /**
     * Returns the password of a Basic authorization
     */
    public String getPassword() {
        return password;
    }

    /**
     * Returns the principal (user name) of a Basic authorization
     */
    public String getPrincipal() {
        return principal;
    }

    /**
     * Returns the credentials part of the header, after the scheme. For a Bearer authorization, the token
     */
    public String getValue() {
        return value;
    }

    public boolean isBasic() {
        return BASIC.equalsIgnoreCase(scheme);
    }

    public boolean isBearer() {
        return BEARER.equalsIgnoreCase(scheme);
    }

    /**
     * Returns whether the credentials are well formed for the scheme
     */
    public boolean isValid() {
        return valid;
    }
}
