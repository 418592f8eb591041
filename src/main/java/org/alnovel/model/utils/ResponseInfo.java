package org.alnovel.model.utils;

import java.io.InputStream;
import java.io.Serializable;
import java.util.List;

import org.alnovel.utils.ParameterStorage;

/**
 * Describes an HTTP response: an int status, headers, a body either as text or as a stream, and a
 * list of cookies. All fields are fixed by the five-argument constructor, while the empty one
 * leaves status 0 and the rest null. Both body fields may be given at once, and nothing here
 * chooses between them.
 */
public class ResponseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int status;
    private ParameterStorage headers;
    private String stringBody;
    private InputStream binaryBody;
    private List<CookieInfo> cookies;

    public ResponseInfo() {
    }

    public ResponseInfo(final int status, final ParameterStorage headers, final String stringBody, final InputStream binaryBody, final List<CookieInfo> cookies) {
        this.status = status;
        this.headers = headers;
        this.stringBody = stringBody;
        this.binaryBody = binaryBody;
        this.cookies = cookies;
    }

    public int getStatus() {
        return status;
    }

    public ParameterStorage getHeaders() {
        return headers;
    }

    public String getStringBody() {
        return stringBody;
    }

    public InputStream getBinaryBody() {
        return binaryBody;
    }

    public List<CookieInfo> getCookies() {
        return cookies;
    }
}
