/*
 * Handles identity provider requests: request takes an IdentityProviderRequest and returns its
 * result, while redirect and callback each take a request id string, callback answering with a
 * CallbackResult. Every method runs read-write.
 */
package org.alnovel.services.access;

import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.model.access.identityproviders.IdentityProviderRequest;
import org.alnovel.server.model.access.identityproviders.IdentityProviderRequestResult;
import org.alnovel.services.Service;

public interface InternalIdentityProviderService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    CallbackResult callback(String requestId);

    @Transaction(TransactionLevel.READ_WRITE)
    String redirect(String requestId);

    @Transaction(TransactionLevel.READ_WRITE)
    IdentityProviderRequestResult request(IdentityProviderRequest request);
}
