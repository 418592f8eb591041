/*
 * Data bean extending BasicUserDataForNew that adds a user, a group list and an OperatorNew to the
 * form settings it redeclares, each mapped to a JSON key by the constants below. The overridden
 * accessors read and write fields declared in this class, so those values are held here. equals
 * requires the superclass to agree and then compares every field declared here; hashCode covers
 * only this class's fields; toString nests the superclass dump above its own fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OperatorDataForNew extends BasicUserDataForNew implements RestModel  {
  
  /**
   * Flags are boxed, so an unset flag stays null, which is distinct from false.
   */
  private Boolean emailRequired;
  private Boolean enablePrivacy;
  /**
   * Collections start empty rather than null so callers can add entries at once; the setters
   * replace the reference as given, null allowed.
   */
  private Map<String,ProfileFieldActions> profileFieldActions = new HashMap<String,ProfileFieldActions>();
  private List<UserCustomFieldDetailed> customFields = new ArrayList<UserCustomFieldDetailed>();
  private CustomFieldBinaryValues binaryValues = null;
  private Boolean allowSetSendActivationEmail;
  private Boolean generatedUsername;
  private PhoneConfigurationForUserProfile phoneConfiguration = null;
  private List<PasswordTypeRegistration> passwordTypes = new ArrayList<PasswordTypeRegistration>();
  private User user = null;
  private List<EntityReference> groups = new ArrayList<EntityReference>();
  private OperatorNew operator = null;
  public static final String EMAIL_REQUIRED = "emailRequired";
  public static final String ENABLE_PRIVACY = "enablePrivacy";
  public static final String PROFILE_FIELD_ACTIONS = "profileFieldActions";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String BINARY_VALUES = "binaryValues";
  public static final String ALLOW_SET_SEND_ACTIVATION_EMAIL = "allowSetSendActivationEmail";
  public static final String GENERATED_USERNAME = "generatedUsername";
  public static final String PHONE_CONFIGURATION = "phoneConfiguration";
  public static final String PASSWORD_TYPES = "passwordTypes";
  public static final String USER = "user";
  public static final String GROUPS = "groups";
  public static final String OPERATOR = "operator";

  @Override
  @JsonProperty(EMAIL_REQUIRED)
  public Boolean getEmailRequired() {
    return emailRequired;
  }
  @Override
  public void setEmailRequired(Boolean emailRequired) {
    this.emailRequired = emailRequired;
  }

  @Override
  @JsonProperty(ENABLE_PRIVACY)
  public Boolean getEnablePrivacy() {
    return enablePrivacy;
  }
  @Override
  public void setEnablePrivacy(Boolean enablePrivacy) {
    this.enablePrivacy = enablePrivacy;
  }

  @Override
  @JsonProperty(PROFILE_FIELD_ACTIONS)
  public Map<String,ProfileFieldActions>  getProfileFieldActions() {
    return profileFieldActions;
  }
  @Override
  public void setProfileFieldActions(Map<String,ProfileFieldActions>  profileFieldActions) {
    this.profileFieldActions = profileFieldActions;
  }

  @Override
  @JsonProperty(CUSTOM_FIELDS)
  public List<UserCustomFieldDetailed> getCustomFields() {
    return customFields;
  }
  @Override
  public void setCustomFields(List<UserCustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @Override
  @JsonProperty(BINARY_VALUES)
  public CustomFieldBinaryValues getBinaryValues() {
    return binaryValues;
  }
  @Override
  public void setBinaryValues(CustomFieldBinaryValues binaryValues) {
    this.binaryValues = binaryValues;
  }

  @Override
  @JsonProperty(ALLOW_SET_SEND_ACTIVATION_EMAIL)
  public Boolean getAllowSetSendActivationEmail() {
    return allowSetSendActivationEmail;
  }
  @Override
  public void setAllowSetSendActivationEmail(Boolean allowSetSendActivationEmail) {
    this.allowSetSendActivationEmail = allowSetSendActivationEmail;
  }

  @Override
  @JsonProperty(GENERATED_USERNAME)
  public Boolean getGeneratedUsername() {
    return generatedUsername;
  }
  @Override
  public void setGeneratedUsername(Boolean generatedUsername) {
    this.generatedUsername = generatedUsername;
  }

  @Override
  @JsonProperty(PHONE_CONFIGURATION)
  public PhoneConfigurationForUserProfile getPhoneConfiguration() {
    return phoneConfiguration;
  }
  @Override
  public void setPhoneConfiguration(PhoneConfigurationForUserProfile phoneConfiguration) {
    this.phoneConfiguration = phoneConfiguration;
  }

  @Override
  @JsonProperty(PASSWORD_TYPES)
  public List<PasswordTypeRegistration> getPasswordTypes() {
    return passwordTypes;
  }
  @Override
  public void setPasswordTypes(List<PasswordTypeRegistration> passwordTypes) {
    this.passwordTypes = passwordTypes;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }
  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(GROUPS)
  public List<EntityReference> getGroups() {
    return groups;
  }
  public void setGroups(List<EntityReference> groups) {
    this.groups = groups;
  }

  @JsonProperty(OPERATOR)
  public OperatorNew getOperator() {
    return operator;
  }
  public void setOperator(OperatorNew operator) {
    this.operator = operator;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof OperatorDataForNew)) {
      return false;
    }
    // Superclass state is checked first, so two objects that differ only in inherited state are
    // unequal even when every field here matches.
    if (!super.equals(o)) {
      return false;
    }
    OperatorDataForNew operatorDataForNew = (OperatorDataForNew) o;
    return  Objects.equals(emailRequired, operatorDataForNew.emailRequired) &&
        Objects.equals(enablePrivacy, operatorDataForNew.enablePrivacy) &&
        Objects.equals(profileFieldActions, operatorDataForNew.profileFieldActions) &&
        Objects.equals(customFields, operatorDataForNew.customFields) &&
        Objects.equals(binaryValues, operatorDataForNew.binaryValues) &&
        Objects.equals(allowSetSendActivationEmail, operatorDataForNew.allowSetSendActivationEmail) &&
        Objects.equals(generatedUsername, operatorDataForNew.generatedUsername) &&
        Objects.equals(phoneConfiguration, operatorDataForNew.phoneConfiguration) &&
        Objects.equals(passwordTypes, operatorDataForNew.passwordTypes) &&
        Objects.equals(user, operatorDataForNew.user) &&
        Objects.equals(groups, operatorDataForNew.groups) &&
        Objects.equals(operator, operatorDataForNew.operator) ;
  }
  @Override
  public int hashCode() {
    // Hashes only this class's fields, not super.hashCode(). This still agrees with equals, since
    // equal objects have equal fields here, but objects that differ only in superclass state get
    // the same hash.
    return Objects.hash(emailRequired,enablePrivacy,profileFieldActions,customFields,binaryValues,allowSetSendActivationEmail,generatedUsername,phoneConfiguration,passwordTypes,user,groups,operator);
  }
  
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperatorDataForNew {\n");    
    // The superclass dump is embedded with its later lines re-indented, so its nested content
    // lines up four spaces under this class header.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    emailRequired: ").append(toIndentedString(emailRequired)).append("\n");
    sb.append("    enablePrivacy: ").append(toIndentedString(enablePrivacy)).append("\n");
    sb.append("    profileFieldActions: ").append(toIndentedString(profileFieldActions)).append("\n");
    sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
    sb.append("    binaryValues: ").append(toIndentedString(binaryValues)).append("\n");
    sb.append("    allowSetSendActivationEmail: ").append(toIndentedString(allowSetSendActivationEmail)).append("\n");
    sb.append("    generatedUsername: ").append(toIndentedString(generatedUsername)).append("\n");
    sb.append("    phoneConfiguration: ").append(toIndentedString(phoneConfiguration)).append("\n");
    sb.append("    passwordTypes: ").append(toIndentedString(passwordTypes)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a groups list whose toString spans two lines has its second line pushed four spaces
    // right, under the groups label.
    return o.toString().replace("\n", "\n    ");
  }
}
