/*
 * Describes one field of a wizard step as a JSON object keyed by the constants at the end. The
 * kind sits next to several optional references: a basic profile field enum, a custom profile
 * field string and a wizard field string. No setter checks or clears the others, so any mix of
 * them can be set, whatever the kind.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WizardStepField implements RestModel {

  private BasicProfileFieldEnum basicProfileField;
  private String customProfileField;
  private WizardStepFieldKind kind;
  private PhoneKind phoneKind;
  /**
   * readOnly and requireVerification are boxed Booleans. null, false and true are separate states,
   * and unboxing null throws NullPointerException.
   */
  private Boolean readOnly;
  /**
   * A CustomFieldValue held by reference. Setting readOnly neither fills nor clears it.
   */
  private CustomFieldValue readOnlyFieldValue;
  private Boolean requireVerification;
  private String wizardField;

  @JsonProperty(BASIC_PROFILE_FIELD)
  public BasicProfileFieldEnum getBasicProfileField() {
    return basicProfileField;
  }

  public void setBasicProfileField(BasicProfileFieldEnum basicProfileField) {
    this.basicProfileField = basicProfileField;
  }

  @JsonProperty(CUSTOM_PROFILE_FIELD)
  public String getCustomProfileField() {
    return customProfileField;
  }

  public void setCustomProfileField(String customProfileField) {
    this.customProfileField = customProfileField;
  }

  @JsonProperty(KIND)
  public WizardStepFieldKind getKind() {
    return kind;
  }

  public void setKind(WizardStepFieldKind kind) {
    this.kind = kind;
  }

  @JsonProperty(PHONE_KIND)
  public PhoneKind getPhoneKind() {
    return phoneKind;
  }

  public void setPhoneKind(PhoneKind phoneKind) {
    this.phoneKind = phoneKind;
  }

  @JsonProperty(READ_ONLY)
  public Boolean getReadOnly() {
    return readOnly;
  }

  public void setReadOnly(Boolean readOnly) {
    this.readOnly = readOnly;
  }

  @JsonProperty(READ_ONLY_FIELD_VALUE)
  public CustomFieldValue getReadOnlyFieldValue() {
    return readOnlyFieldValue;
  }

  public void setReadOnlyFieldValue(CustomFieldValue readOnlyFieldValue) {
    this.readOnlyFieldValue = readOnlyFieldValue;
  }

  @JsonProperty(REQUIRE_VERIFICATION)
  public Boolean getRequireVerification() {
    return requireVerification;
  }

  public void setRequireVerification(Boolean requireVerification) {
    this.requireVerification = requireVerification;
  }

  @JsonProperty(WIZARD_FIELD)
  public String getWizardField() {
    return wizardField;
  }

  public void setWizardField(String wizardField) {
    this.wizardField = wizardField;
  }

  /**
   * KIND equals WizardStep.KIND ("kind"), but the two classes are separate JSON objects, so the
   * keys do not clash.
   */
  public static final String BASIC_PROFILE_FIELD = "basicProfileField";
  public static final String CUSTOM_PROFILE_FIELD = "customProfileField";
  public static final String KIND = "kind";
  public static final String PHONE_KIND = "phoneKind";
  public static final String READ_ONLY = "readOnly";
  public static final String READ_ONLY_FIELD_VALUE = "readOnlyFieldValue";
  public static final String REQUIRE_VERIFICATION = "requireVerification";
  public static final String WIZARD_FIELD = "wizardField";
}
