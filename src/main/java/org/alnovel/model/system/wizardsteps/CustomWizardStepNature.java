/*
 * Five kinds of wizard step: group, identity provider, form fields, email or phone verification.
 */
package org.alnovel.model.system.wizardsteps;

public enum CustomWizardStepNature {

    GROUP,
    IDENTITY_PROVIDER,
    FORM_FIELDS,
    EMAIL_VERIFICATION,
    PHONE_VERIFICATION;
}
