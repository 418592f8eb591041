/*
 * Wizard step variant that carries the identity providers to offer, on top of the common detailed
 * step data; the list is stored and returned by reference and is null until its setter is called.
 */
package org.alnovel.model.system.wizardsteps;

import java.util.List;

import org.alnovel.model.access.identityproviders.IdentityProviderVO;

public class IdentityProviderWizardStepVO extends CustomWizardStepDetailedVO {

    private static final long serialVersionUID = 1L;

    private List<IdentityProviderVO> identityProviders;

    public List<IdentityProviderVO> getIdentityProviders() {
        return identityProviders;
    }

    public void setIdentityProviders(final List<IdentityProviderVO> identityProviders) {
        this.identityProviders = identityProviders;
    }
}
