/*
 * Extends WizardStep with the data one step carries in its JSON: four lists, a UserDataForNew
 * object, two texts, a verification timeout and verification strings and flags. Jackson writes the
 * inherited kind and NamedEntity properties in the same flat object, with keys from the constants
 * at the end. The four lists start empty and their setters store the given reference. Everything
 * else stays null until set.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WizardStepDetailed extends WizardStep implements RestModel {

  /**
   * Lists default to empty ArrayLists, so a step without entries writes [] and callers can iterate
   * without a null check. Setting null removes that guarantee.
   */
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  private List<WizardStepField> fields = new ArrayList<WizardStepField>();
  private List<GroupForRegistration> groups = new ArrayList<GroupForRegistration>();
  private List<IdentityProvider> identityProviders = new ArrayList<IdentityProvider>();
  private UserDataForNew dataForNew;
  private String informationText;
  private String title;
  /**
   * A boxed Integer stored exactly as given; null means no value was sent.
   */
  private Integer verificationCodeSeconds;
  private String verifiedEmail;
  private String verifiedSms;
  /**
   * Boolean objects have three states: true, false and null. A test like if (getValidateEmail())
   * throws NullPointerException on null, while Boolean.TRUE.equals(getValidateEmail()) treats null
   * as false.
   */
  private Boolean validateEmail;
  private Boolean validateSms;

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(FIELDS)
  public List<WizardStepField> getFields() {
    return fields;
  }

  public void setFields(List<WizardStepField> fields) {
    this.fields = fields;
  }

  @JsonProperty(GROUPS)
  public List<GroupForRegistration> getGroups() {
    return groups;
  }

  public void setGroups(List<GroupForRegistration> groups) {
    this.groups = groups;
  }

  @JsonProperty(IDENTITY_PROVIDERS)
  public List<IdentityProvider> getIdentityProviders() {
    return identityProviders;
  }

  public void setIdentityProviders(List<IdentityProvider> identityProviders) {
    this.identityProviders = identityProviders;
  }

  /**
   * A single object rather than a list, so it is null, not empty, when absent.
   */
  @JsonProperty(DATA_FOR_NEW)
  public UserDataForNew getDataForNew() {
    return dataForNew;
  }

  public void setDataForNew(UserDataForNew dataForNew) {
    this.dataForNew = dataForNew;
  }

  @JsonProperty(INFORMATION_TEXT)
  public String getInformationText() {
    return informationText;
  }

  public void setInformationText(String informationText) {
    this.informationText = informationText;
  }

  @JsonProperty(TITLE)
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(VERIFICATION_CODE_SECONDS)
  public Integer getVerificationCodeSeconds() {
    return verificationCodeSeconds;
  }

  public void setVerificationCodeSeconds(Integer verificationCodeSeconds) {
    this.verificationCodeSeconds = verificationCodeSeconds;
  }

  @JsonProperty(VERIFIED_EMAIL)
  public String getVerifiedEmail() {
    return verifiedEmail;
  }

  public void setVerifiedEmail(String verifiedEmail) {
    this.verifiedEmail = verifiedEmail;
  }

  @JsonProperty(VERIFIED_SMS)
  public String getVerifiedSms() {
    return verifiedSms;
  }

  public void setVerifiedSms(String verifiedSms) {
    this.verifiedSms = verifiedSms;
  }

  @JsonProperty(VALIDATE_EMAIL)
  public Boolean getValidateEmail() {
    return validateEmail;
  }

  public void setValidateEmail(Boolean validateEmail) {
    this.validateEmail = validateEmail;
  }

  @JsonProperty(VALIDATE_SMS)
  public Boolean getValidateSms() {
    return validateSms;
  }

  public void setValidateSms(Boolean validateSms) {
    this.validateSms = validateSms;
  }

  /**
   * Inherited and own properties share one JSON object, so any key added here must differ from the
   * keys used by WizardStep and NamedEntity.
   */
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String FIELDS = "fields";
  public static final String GROUPS = "groups";
  public static final String IDENTITY_PROVIDERS = "identityProviders";
  public static final String DATA_FOR_NEW = "dataForNew";
  public static final String INFORMATION_TEXT = "informationText";
  public static final String TITLE = "title";
  public static final String VERIFICATION_CODE_SECONDS = "verificationCodeSeconds";
  public static final String VERIFIED_EMAIL = "verifiedEmail";
  public static final String VERIFIED_SMS = "verifiedSms";
  public static final String VALIDATE_EMAIL = "validateEmail";
  public static final String VALIDATE_SMS = "validateSms";
}
