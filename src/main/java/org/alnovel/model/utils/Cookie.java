package org.alnovel.model.utils;

/**
 * The cookies the web layer sends to the browser.
 */
public enum Cookie {
    SESSION_TOKEN("Session-Token"),
    INVITE_TOKEN("Invite-Token"),
    IDENTITY_PROVIDER_REQUEST_ID("Identity-Provider-Request-Id");

    private final String cookieName;

    Cookie(final String cookieName) {
        this.cookieName = cookieName;
    }

    /**
     * Returns the name of the cookie as sent to the browser
     */
    public String cookieName() {
        return cookieName;
    }
}
