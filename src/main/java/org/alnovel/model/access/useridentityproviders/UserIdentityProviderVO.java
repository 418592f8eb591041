/*
 * Read-only view of one user's link to an identity provider, holding email, name, link date and
 * link status.
 */
package org.alnovel.model.access.useridentityproviders;

import org.alnovel.model.EntityVO;
import org.alnovel.model.access.identityproviders.IdentityProviderVO;
import org.alnovel.utils.DateTime;

public class UserIdentityProviderVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private String email;
    private IdentityProviderVO identityProvider;
    /**
     * LinkDate is a separate field and is not checked against status.
     */
    private DateTime linkDate;
    private String name;
    /**
     * Status is one of the three UserIdentityProviderStatus values, or null when it was not set.
     */
    private UserIdentityProviderStatus status;

    public String getEmail() {
        return email;
    }

    public IdentityProviderVO getIdentityProvider() {
        return identityProvider;
    }

    public DateTime getLinkDate() {
        return linkDate;
    }

    public String getName() {
        return name;
    }

    public UserIdentityProviderStatus getStatus() {
        return status;
    }
}
