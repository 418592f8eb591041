/*
 * Input for an external redirect callback in a custom operation: a Long id, a token and the
 * request information of the callback. The wizards package has a class with the same simple name
 * that uses a string key instead, so code that uses both must qualify one of them.
 */
package org.alnovel.model.system.operations;

import java.io.Serializable;

import org.alnovel.model.utils.RequestInfo;

public class RunExternalRedirectCallbackParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * Stored as given; this class does not validate it.
     */
    private String token;
    private RequestInfo request;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public RequestInfo getRequest() {
        return request;
    }

    public void setRequest(final RequestInfo request) {
        this.request = request;
    }
}
