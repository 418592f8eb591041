/*
 * Serializable holder of facts about an incoming request: its URI, the root, base and API URLs,
 * the remote address, and whether the connection is secure. These six values have setters.
 * consumedPath, networkInternalName, customUrl and defaultGlobal expose only getters.
 */
package org.alnovel.model.access;

import java.io.Serializable;

public class RequestData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uri;
    private String rootUrl;
    private String baseUrl;
    private String apiUrl;
    private String remoteAddress;
    private boolean secure;
    /**
     * No setter is declared for this field or the three below it, so here they keep their defaults
     * of null or false.
     */
    private String consumedPath;
    private String networkInternalName;
    private boolean customUrl;
    private boolean defaultGlobal;

    public String getUri() {
        return uri;
    }

    public void setUri(final String uri) {
        this.uri = uri;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(final String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(final String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(final String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(final String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(final boolean secure) {
        this.secure = secure;
    }

    public String getConsumedPath() {
        return consumedPath;
    }

    public String getNetworkInternalName() {
        return networkInternalName;
    }

    public boolean isCustomUrl() {
        return customUrl;
    }

    public boolean isDefaultGlobal() {
        return defaultGlobal;
    }
}
