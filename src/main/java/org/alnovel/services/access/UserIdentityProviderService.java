/*
 * Manages links between a user and identity providers. getListData reads them for a user, while
 * disable and unlink each take a user locator and an IdentityProviderVO and run read-write.
 */
package org.alnovel.services.access;

import org.alnovel.model.access.identityproviders.IdentityProviderVO;
import org.alnovel.model.access.useridentityproviders.UserIdentityProviderListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface UserIdentityProviderService extends Service {

    /**
     * Takes the same parameters as unlink, and both return nothing.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void disable(UserLocatorVO user, IdentityProviderVO identityProvider);

    @Transaction(TransactionLevel.READ_ONLY)
    UserIdentityProviderListData getListData(UserLocatorVO user);

    @Transaction(TransactionLevel.READ_WRITE)
    void unlink(UserLocatorVO user, IdentityProviderVO identityProvider);
}
