package org.alnovel.services.access;

import org.alnovel.server.model.access.identityproviders.IdentityProviderRequest;
import org.alnovel.server.model.access.identityproviders.IdentityProviderRequestResult;
import org.alnovel.services.Service;

public interface InternalIdentityProviderService extends Service {

    CallbackResult callback(String requestId);

    String redirect(String requestId);

    IdentityProviderRequestResult request(IdentityProviderRequest request);
}
