/*
 * Collects the data of a request to an identity provider: a request type, a user agent id, a
 * wizard execution, the provider and a group. Every field has a setter and none has a getter in
 * this class, so the values can be written here but not read back through it. All start null, and
 * any of them can be left unset.
 */
package org.alnovel.server.model.access.identityproviders;

import java.io.Serializable;

import org.alnovel.model.access.identityproviders.IdentityProviderRequestType;
import org.alnovel.model.access.identityproviders.IdentityProviderVO;
import org.alnovel.model.users.groups.GroupVO;

public class IdentityProviderRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private IdentityProviderRequestType type;
    private String userAgentId;
    private String wizardExecution;
    private IdentityProviderVO identityProvider;
    private GroupVO group;

    public void setType(final IdentityProviderRequestType type) {
        this.type = type;
    }

    public void setUserAgentId(final String userAgentId) {
        this.userAgentId = userAgentId;
    }

    public void setWizardExecution(final String wizardExecution) {
        this.wizardExecution = wizardExecution;
    }

    public void setIdentityProvider(final IdentityProviderVO identityProvider) {
        this.identityProvider = identityProvider;
    }

    public void setGroup(final GroupVO group) {
        this.group = group;
    }
}
