/*
 * Holds the settings of one field shown on a form-fields wizard step, as a serializable bean of
 * plain getters and setters with no logic or validation. The type value says which kind of field
 * the entry describes. Beside it sit slots for a basic profile field, a phone nature, a custom
 * profile field name and a wizard field name, and the class does not check that only the slot
 * matching the type is filled. A read-only field can also carry the value to display.
 */
package org.alnovel.model.system.wizardsteps;

import java.io.Serializable;

import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.phones.PhoneNature;
import org.alnovel.model.users.users.BasicProfileField;

public class FormFieldsWizardStepFieldVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomWizardStepFieldDefinitionType type;
    private BasicProfileField basicProfileField;
    private PhoneNature phoneNature;
    private String customProfileField;
    private String wizardField;
    /**
     * Both flags are primitives, so on a new instance they read as false rather than null.
     */
    private boolean readOnly;
    private boolean requireVerification;
    /**
     * Value to show when the field is read-only; it is held apart from the readOnly flag, and
     * setting one leaves the other unchanged.
     */
    private CustomFieldValueDTO readOnlyFieldValue;

    public CustomWizardStepFieldDefinitionType getType() {
        return type;
    }

    public void setType(final CustomWizardStepFieldDefinitionType type) {
        this.type = type;
    }

    public BasicProfileField getBasicProfileField() {
        return basicProfileField;
    }

    public void setBasicProfileField(final BasicProfileField basicProfileField) {
        this.basicProfileField = basicProfileField;
    }

    public PhoneNature getPhoneNature() {
        return phoneNature;
    }

    public String getCustomProfileField() {
        return customProfileField;
    }

    public void setCustomProfileField(final String customProfileField) {
        this.customProfileField = customProfileField;
    }

    public String getWizardField() {
        return wizardField;
    }

    public void setWizardField(final String wizardField) {
        this.wizardField = wizardField;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(final boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isRequireVerification() {
        return requireVerification;
    }

    public void setRequireVerification(final boolean requireVerification) {
        this.requireVerification = requireVerification;
    }

    public CustomFieldValueDTO getReadOnlyFieldValue() {
        return readOnlyFieldValue;
    }

    public void setReadOnlyFieldValue(final CustomFieldValueDTO readOnlyFieldValue) {
        this.readOnlyFieldValue = readOnlyFieldValue;
    }
}
