/*
 * Holds a client registration request: redirect URIs, response and grant types, application type,
 * display name, and the logo, client, policy and terms-of-service links.
 */
package org.alnovel.server.model.access.oidc;

import java.io.Serializable;
import java.util.List;

public class RegisterRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each list setter keeps the given list itself rather than a copy, so later changes by the
     * caller show up here; null stays null.
     */
    private List<String> redirectUris;
    private List<String> responseTypes;
    private List<String> grantTypes;
    /**
     * A single string, unlike the three list fields above, so a request carries one application
     * type.
     */
    private String applicationType;
    private String clientName;
    private String logoUri;
    private String clientUri;
    private String policyUri;
    private String tosUri;

    public void setRedirectUris(final List<String> redirectUris) {
        this.redirectUris = redirectUris;
    }

    public void setResponseTypes(final List<String> responseTypes) {
        this.responseTypes = responseTypes;
    }

    public void setGrantTypes(final List<String> grantTypes) {
        this.grantTypes = grantTypes;
    }

    public void setApplicationType(final String applicationType) {
        this.applicationType = applicationType;
    }

    public void setClientName(final String clientName) {
        this.clientName = clientName;
    }

    public void setLogoUri(final String logoUri) {
        this.logoUri = logoUri;
    }

    public void setClientUri(final String clientUri) {
        this.clientUri = clientUri;
    }

    public void setPolicyUri(final String policyUri) {
        this.policyUri = policyUri;
    }

    public void setTosUri(final String tosUri) {
        this.tosUri = tosUri;
    }
}
