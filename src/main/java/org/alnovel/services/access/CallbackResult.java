/*
 * Serializable holder for what an identity provider callback produced: whether the request was
 * destroyed, a redirect URL, and the provider's own result.
 */
package org.alnovel.services.access;

import java.io.Serializable;

import org.alnovel.model.access.identityproviders.IdentityProviderCallbackResult;

public class CallbackResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All three fields are exposed only through getters.
     */
    private boolean destroyed;
    private String redirectUrl;
    private IdentityProviderCallbackResult result;

    public boolean isDestroyed() {
        return destroyed;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public IdentityProviderCallbackResult getResult() {
        return result;
    }
}
