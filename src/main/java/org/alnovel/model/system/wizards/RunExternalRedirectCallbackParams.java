/*
 * Input for an external redirect callback in a wizard, identified by a string key plus the request
 * information. It shares its simple name with a class in the operations package that uses an id
 * and token instead.
 */
package org.alnovel.model.system.wizards;

import java.io.Serializable;

import org.alnovel.model.utils.RequestInfo;

public class RunExternalRedirectCallbackParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private RequestInfo request;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public RequestInfo getRequest() {
        return request;
    }

    public void setRequest(final RequestInfo request) {
        this.request = request;
    }
}
