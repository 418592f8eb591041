/*
 * Eight kinds of field a wizard step can define, from agreements to wizard fields.
 */
package org.alnovel.model.system.wizardsteps;

public enum CustomWizardStepFieldDefinitionType {

    AGREEMENTS,
    BASIC_PROFILE_FIELD,
    CAPTCHA,
    CONTACT_INFO,
    CUSTOM_PROFILE_FIELD,
    PASSWORDS,
    SECURITY_QUESTION,
    WIZARD_FIELD;
}
