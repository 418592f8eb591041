package org.alnovel.services.access;

import org.alnovel.model.access.identityproviders.IdentityProviderVO;
import org.alnovel.model.access.useridentityproviders.UserIdentityProviderListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface UserIdentityProviderService extends Service {

    void disable(UserLocatorVO user, IdentityProviderVO identityProvider);

    UserIdentityProviderListData getListData(UserLocatorVO user);

    void unlink(UserLocatorVO user, IdentityProviderVO identityProvider);
}
