package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Response model for an identity provider callback. Every field takes part in equals, hashCode and
 * toString. Each JSON property name comes from the constants at the end of the class.
 */
public class IdentityProviderCallbackResult implements RestModel {
  
  /**
   * The Identity Provider
   **/
  private IdentityProvider identityProvider = null;
  
  /**
   * The status
   **/
  private IdentityProviderCallbackStatusEnum status;
  
  /**
   * The ID of the request that was stored previously
   **/
  private String requestId;
  
  /**
   * The session token to perform the action asked by the `status`
   **/
  private String sessionToken;
  
  /**
   * The name provided by the identity provider
   **/
  private String name;
  
  /**
   * The e-mail provided by the identity provider
   **/
  private String email;
  
  /**
   * The username provided by the identity provider
   **/
  private String username;
  
  /**
   * The mobile phone provided by the identity provider
   **/
  private String mobilePhone;
  
  /**
   * The land-line phone provided by the identity provider
   **/
  private String landLinePhone;
  
  /**
   * The land-line phone extension provided by the identity provider
   **/
  private String landLineExtension;
  
  /**
   * The image provided by the identity provider
   **/
  private Image image = null;
  
  /**
   * The custom values provided by the identity provider. The map keys are the custom field internal names
   **/
  private Map<String, String> customValues = new HashMap<String, String>();
  
  /**
   * The execution data for a custom wizard. This might not be available
   **/
  private WizardExecutionData wizardExecutionData = null;
  
  /**
   * If `status` is `error`, then this holds a message that should be displayed to the user
   **/
  private String errorMessage;
  
  
  /**
   * A temporary token to create the first PIN password
   **/
  private String pinCreationToken;
 /**
   * The Identity Provider
   **/
  @JsonProperty(IDENTITY_PROVIDER)
  public IdentityProvider getIdentityProvider() {
    // Returns the stored reference. It is null until a setter supplies a value.
    return identityProvider;
  }
  public void setIdentityProvider(IdentityProvider identityProvider) {
    this.identityProvider = identityProvider;
  }

 /**
   * The status
   **/
  @JsonProperty(STATUS)
  public IdentityProviderCallbackStatusEnum getStatus() {
    return status;
  }
  public void setStatus(IdentityProviderCallbackStatusEnum status) {
    this.status = status;
  }

 /**
   * The ID of the request that was stored previously
   **/
  @JsonProperty(REQUEST_ID)
  public String getRequestId() {
    return requestId;
  }
  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

 /**
   * The session token to perform the action asked by the `status`
   **/
  @JsonProperty(SESSION_TOKEN)
  public String getSessionToken() {
    return sessionToken;
  }
  public void setSessionToken(String sessionToken) {
    this.sessionToken = sessionToken;
  }

 /**
   * The name provided by the identity provider
   **/
  @JsonProperty(NAME)
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

 /**
   * The e-mail provided by the identity provider
   **/
  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }
  public void setEmail(String email) {
    this.email = email;
  }

 /**
   * The username provided by the identity provider
   **/
  @JsonProperty(USERNAME)
  public String getUsername() {
    return username;
  }
  public void setUsername(String username) {
    this.username = username;
  }

 /**
   * The mobile phone provided by the identity provider
   **/
  @JsonProperty(MOBILE_PHONE)
  public String getMobilePhone() {
    return mobilePhone;
  }
  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

 /**
   * The land-line phone provided by the identity provider
   **/
  @JsonProperty(LAND_LINE_PHONE)
  public String getLandLinePhone() {
    return landLinePhone;
  }
  public void setLandLinePhone(String landLinePhone) {
    this.landLinePhone = landLinePhone;
  }

 /**
   * The land-line phone extension provided by the identity provider
   **/
  @JsonProperty(LAND_LINE_EXTENSION)
  public String getLandLineExtension() {
    return landLineExtension;
  }
  public void setLandLineExtension(String landLineExtension) {
    this.landLineExtension = landLineExtension;
  }

 /**
   * The image provided by the identity provider
   **/
  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }
  public void setImage(Image image) {
    this.image = image;
  }

 /**
   * The custom values provided by the identity provider. The map keys are the custom field internal names
   **/
  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    // Returns the live map, not a copy, so changes made by the caller show up in this object. It
    // starts as an empty HashMap, so it is null only if setCustomValues(null) was called.
    return customValues;
  }
  /**
   * Stores the given map as is. Passing null makes getCustomValues return null rather than an
   * empty map.
   */
  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

 /**
   * The execution data for a custom wizard. This might not be available
   **/
  @JsonProperty(WIZARD_EXECUTION_DATA)
  public WizardExecutionData getWizardExecutionData() {
    return wizardExecutionData;
  }
  public void setWizardExecutionData(WizardExecutionData wizardExecutionData) {
    this.wizardExecutionData = wizardExecutionData;
  }

 /**
   * If `status` is `error`, then this holds a message that should be displayed to the user
   **/
  @JsonProperty(ERROR_MESSAGE)
  public String getErrorMessage() {
    return errorMessage;
  }
  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

 /**
   * A temporary token to create the first PIN password
   **/
  @JsonProperty(PIN_CREATION_TOKEN)
  public String getPinCreationToken() {
    return pinCreationToken;
  }
  public void setPinCreationToken(String pinCreationToken) {
    this.pinCreationToken = pinCreationToken;
  }




  /**
   * Uses instanceof rather than a class comparison, so a subclass instance can compare equal to
   * this class.
   */
  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof IdentityProviderCallbackResult)) {
      return false;
    }
    IdentityProviderCallbackResult other = (IdentityProviderCallbackResult) obj;
    // All fields must match, including both tokens. An empty customValues map and a null one are
    // not equal. Map comparison is by content, so two different maps holding the same entries are
    // equal.
    return Objects.equals(this.identityProvider, other.identityProvider) &&
          Objects.equals(this.status, other.status) &&
          Objects.equals(this.requestId, other.requestId) &&
          Objects.equals(this.sessionToken, other.sessionToken) &&
          Objects.equals(this.name, other.name) &&
          Objects.equals(this.email, other.email) &&
          Objects.equals(this.username, other.username) &&
          Objects.equals(this.mobilePhone, other.mobilePhone) &&
          Objects.equals(this.landLinePhone, other.landLinePhone) &&
          Objects.equals(this.landLineExtension, other.landLineExtension) &&
          Objects.equals(this.image, other.image) &&
          Objects.equals(this.customValues, other.customValues) &&
          Objects.equals(this.wizardExecutionData, other.wizardExecutionData) &&
          Objects.equals(this.errorMessage, other.errorMessage) &&
          Objects.equals(this.pinCreationToken, other.pinCreationToken);
  }

  /**
   * Hashes exactly the fields that equals compares, so the two stay consistent. Add or remove a
   * field in both places. Changing customValues after this object is put in a hash set or map
   * changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.identityProvider, this.status, this.requestId, this.sessionToken, this.name, this.email, this.username, this.mobilePhone, this.landLinePhone, this.landLineExtension, this.image, this.customValues, this.wizardExecutionData, this.errorMessage, this.pinCreationToken);
  }

  /**
   * Prints every field, one per line, including sessionToken and pinCreationToken with their
   * actual values.
   */
  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class IdentityProviderCallbackResult {\n");
    str.append("    identityProvider: ").append(toIndentedString(this.identityProvider)).append("\n");
    str.append("    status: ").append(toIndentedString(this.status)).append("\n");
    str.append("    requestId: ").append(toIndentedString(this.requestId)).append("\n");
    str.append("    sessionToken: ").append(toIndentedString(this.sessionToken)).append("\n");
    str.append("    name: ").append(toIndentedString(this.name)).append("\n");
    str.append("    email: ").append(toIndentedString(this.email)).append("\n");
    str.append("    username: ").append(toIndentedString(this.username)).append("\n");
    str.append("    mobilePhone: ").append(toIndentedString(this.mobilePhone)).append("\n");
    str.append("    landLinePhone: ").append(toIndentedString(this.landLinePhone)).append("\n");
    str.append("    landLineExtension: ").append(toIndentedString(this.landLineExtension)).append("\n");
    str.append("    image: ").append(toIndentedString(this.image)).append("\n");
    str.append("    customValues: ").append(toIndentedString(this.customValues)).append("\n");
    str.append("    wizardExecutionData: ").append(toIndentedString(this.wizardExecutionData)).append("\n");
    str.append("    errorMessage: ").append(toIndentedString(this.errorMessage)).append("\n");
    str.append("    pinCreationToken: ").append(toIndentedString(this.pinCreationToken)).append("\n");
    str.append("}");
    return str.toString();
  }

  /**
   * Returns "null" for a null field. Otherwise it indents every line after the first by four
   * spaces, so nested multi-line toString output lines up. For example, "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final java.lang.String IDENTITY_PROVIDER = "identityProvider";
  public static final java.lang.String STATUS = "status";
  public static final java.lang.String REQUEST_ID = "requestId";
  public static final java.lang.String SESSION_TOKEN = "sessionToken";
  public static final java.lang.String NAME = "name";
  public static final java.lang.String EMAIL = "email";
  public static final java.lang.String USERNAME = "username";
  public static final java.lang.String MOBILE_PHONE = "mobilePhone";
  public static final java.lang.String LAND_LINE_PHONE = "landLinePhone";
  public static final java.lang.String LAND_LINE_EXTENSION = "landLineExtension";
  public static final java.lang.String IMAGE = "image";
  public static final java.lang.String CUSTOM_VALUES = "customValues";
  public static final java.lang.String WIZARD_EXECUTION_DATA = "wizardExecutionData";
  public static final java.lang.String ERROR_MESSAGE = "errorMessage";
  public static final java.lang.String PIN_CREATION_TOKEN = "pinCreationToken";

}
