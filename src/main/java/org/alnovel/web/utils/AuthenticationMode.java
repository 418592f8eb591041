package org.alnovel.web.utils;

/**
 * How a request may prove its identity. GUEST requires no login at all.
 */
public enum AuthenticationMode {
    /**
     * No authentication required - ie. no login is needed to access this resource
     */
    GUEST,


    /**
     * Basic HTTP authentication
     */
    BASIC,


    /**
     * Authentication through a valid Alnovel session
     */
    SESSION,

    /**
     * Authenticate as an access client.
     */
    ACCESS_CLIENT,

    /**
     * Authenticate using OpenIdConnect
     */
    OIDC
    ;
}
