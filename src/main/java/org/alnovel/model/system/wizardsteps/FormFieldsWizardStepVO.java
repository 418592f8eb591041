/*
 * Extends the common detailed wizard step with the data a form-fields step needs: registration
 * data, the email and SMS values already verified, a verification code time value, the custom
 * field definitions and the per-field settings held in FormFieldsWizardStepFieldVO. Each list is
 * stored and returned by reference with no copy, so a change made through a getter's result shows
 * in this object.
 */
package org.alnovel.model.system.wizardsteps;

import java.util.List;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.users.PublicRegistrationData;

public class FormFieldsWizardStepVO extends CustomWizardStepDetailedVO {

    private static final long serialVersionUID = 1L;

    private PublicRegistrationData registrationData;
    private String verifiedEmail;
    private String verifiedSms;
    /**
     * Boxed, so it may be null when no value was supplied; no range check is applied here.
     */
    private Integer verificationCodeSeconds;
    private List<CustomFieldDetailedVO> customFields;
    private List<FormFieldsWizardStepFieldVO> fields;

    public PublicRegistrationData getRegistrationData() {
        return registrationData;
    }

    public String getVerifiedEmail() {
        return verifiedEmail;
    }

    public void setVerifiedEmail(final String verifiedEmail) {
        this.verifiedEmail = verifiedEmail;
    }

    public String getVerifiedSms() {
        return verifiedSms;
    }

    public void setVerifiedSms(final String verifiedSms) {
        this.verifiedSms = verifiedSms;
    }

    public Integer getVerificationCodeSeconds() {
        return verificationCodeSeconds;
    }

    public void setVerificationCodeSeconds(final Integer verificationCodeSeconds) {
        this.verificationCodeSeconds = verificationCodeSeconds;
    }

    public List<CustomFieldDetailedVO> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(final List<CustomFieldDetailedVO> customFields) {
        this.customFields = customFields;
    }

    public List<FormFieldsWizardStepFieldVO> getFields() {
        return fields;
    }

    public void setFields(final List<FormFieldsWizardStepFieldVO> fields) {
        this.fields = fields;
    }
}
