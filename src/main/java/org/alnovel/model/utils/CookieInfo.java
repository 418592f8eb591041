/*
 * Serializable description of an HTTP cookie: name, value, comment, domain, path, max age,
 * version, and the HttpOnly and Secure flags. There are no setters, so the values come only from
 * the full constructor.
 */
package org.alnovel.model.utils;

import java.io.Serializable;

public class CookieInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String value;
    private String comment;
    private String domain;
    private String path;
    private int maxAge;
    private int version;
    private boolean httpOnly;
    private boolean secure;

    /**
     * Leaves every field at its default: null strings, zero maxAge and version, and false flags.
     */
    public CookieInfo() {
    }

    /**
     * Takes every field in declaration order and stores each one as given, without checks.
     */
    public CookieInfo(final String name, final String value, final String comment, final String domain, final String path, final int maxAge, final int version, final boolean httpOnly, final boolean secure) {
        this.name = name;
        this.value = value;
        this.comment = comment;
        this.domain = domain;
        this.path = path;
        this.maxAge = maxAge;
        this.version = version;
        this.httpOnly = httpOnly;
        this.secure = secure;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getComment() {
        return comment;
    }

    public String getDomain() {
        return domain;
    }

    public String getPath() {
        return path;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public int getVersion() {
        return version;
    }

    public boolean isHttpOnly() {
        return httpOnly;
    }

    public boolean isSecure() {
        return secure;
    }
}
