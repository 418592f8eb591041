package org.alnovel.server.model.access.identityproviders;

import java.io.Serializable;

import org.alnovel.model.access.identityproviders.IdentityProviderVO;

/**
 * Holds the identity provider, a request id and a URL, all read through getters only, with no
 * constructor or setter here to assign them.
 */
public class IdentityProviderRequestResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private IdentityProviderVO identityProvider;
    private String requestId;
    private String url;

    public IdentityProviderVO getIdentityProvider() {
        return identityProvider;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUrl() {
        return url;
    }
}
