/*
 * Carries the data a client needs to build a new user's registration, serialized to and from JSON
 * with Jackson: each getter is bound by @JsonProperty to the key held in the matching public
 * constant. It adds registration-specific settings to the fields inherited from UserBasicData, and
 * the getters and setters marked @Override replace or implement declarations from that class or
 * RestModel. Values go in through setters and come out of getters unchanged, with no validation or
 * defaults applied. The equals and toString methods combine this class's fields with the
 * superclass's view, while hashCode uses only this class's fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds information for initial registration, which is based on the registration fields
 */
public class BasicUserDataForNew extends UserBasicData implements RestModel {

    /**
     * The Boolean fields use the wrapper type, so each can be null as well as true or false;
     * nothing here supplies a default, so a key absent from the JSON leaves the field null.
     */
    private Boolean emailRequired;
    private Boolean enablePrivacy;
    /**
     * Collection fields start empty rather than null, so a freshly built object reports an empty
     * map or list; a setter can still replace one with null, which equals treats as different from
     * empty and toString prints as "null".
     */
    private Map<String, ProfileFieldActions> profileFieldActions = new HashMap<String, ProfileFieldActions>();
    private List<UserCustomFieldDetailed> customFields = new ArrayList<UserCustomFieldDetailed>();
    /**
     * Unlike the collections, these two object fields start null, so callers must handle a missing
     * binary value set or phone configuration.
     */
    private CustomFieldBinaryValues binaryValues = null;
    private Boolean allowSetSendActivationEmail;
    private Boolean generatedUsername;
    private PhoneConfigurationForUserProfile phoneConfiguration = null;
    private List<PasswordTypeRegistration> passwordTypes = new ArrayList<PasswordTypeRegistration>();
    public static final String EMAIL_REQUIRED = "emailRequired";
    public static final String ENABLE_PRIVACY = "enablePrivacy";
    public static final String PROFILE_FIELD_ACTIONS = "profileFieldActions";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String BINARY_VALUES = "binaryValues";
    public static final String ALLOW_SET_SEND_ACTIVATION_EMAIL = "allowSetSendActivationEmail";
    public static final String GENERATED_USERNAME = "generatedUsername";
    public static final String PHONE_CONFIGURATION = "phoneConfiguration";
    public static final String PASSWORD_TYPES = "passwordTypes";

    /**
    * Whether the email is required or not
    **/

    @Override
    @JsonProperty(EMAIL_REQUIRED)
    public Boolean getEmailRequired() {
        return emailRequired;
    }
    @Override
    public void setEmailRequired(Boolean emailRequired) {
        this.emailRequired = emailRequired;
    }

    /**
    * Whether the privacy options are enabled
    **/

    @Override
    @JsonProperty(ENABLE_PRIVACY)
    public Boolean getEnablePrivacy() {
        return enablePrivacy;
    }
    @Override
    public void setEnablePrivacy(Boolean enablePrivacy) {
        this.enablePrivacy = enablePrivacy;
    }

    /**
    * The actions for each profile field
    **/

    @Override
    @JsonProperty(PROFILE_FIELD_ACTIONS)
    public Map<String, ProfileFieldActions> getProfileFieldActions() {
        // Returns the stored map itself rather than a copy, so entries a caller adds or removes
        // show up in this object, including in equals and hashCode.
        return profileFieldActions;
    }
    @Override
    public void setProfileFieldActions(Map<String, ProfileFieldActions> profileFieldActions) {
        // Stores the given reference as is, null included; later changes the caller makes to that
        // map are visible here.
        this.profileFieldActions = profileFieldActions;
    }

    /**
    * The custom fields
    **/

    @Override
    @JsonProperty(CUSTOM_FIELDS)
    public List<UserCustomFieldDetailed> getCustomFields() {
        return customFields;
    }
    @Override
    public void setCustomFields(List<UserCustomFieldDetailed> customFields) {
        this.customFields = customFields;
    }

    /**
    * Binary values for custom fields
    **/

    @Override
    @JsonProperty(BINARY_VALUES)
    public CustomFieldBinaryValues getBinaryValues() {
        return binaryValues;
    }
    @Override
    public void setBinaryValues(CustomFieldBinaryValues binaryValues) {
        this.binaryValues = binaryValues;
    }

    /**
    * Whether there can be an option to choose whether to send activation e-mail
    **/

    @JsonProperty(ALLOW_SET_SEND_ACTIVATION_EMAIL)
    public Boolean getAllowSetSendActivationEmail() {
        // The getters from here down carry no @Override, so they are declared first in this class
        // rather than inherited.
        return allowSetSendActivationEmail;
    }
    public void setAllowSetSendActivationEmail(Boolean allowSetSendActivationEmail) {
        this.allowSetSendActivationEmail = allowSetSendActivationEmail;
    }

    /**
    * If the username must be generated
    **/

    @JsonProperty(GENERATED_USERNAME)
    public Boolean getGeneratedUsername() {
        return generatedUsername;
    }
    public void setGeneratedUsername(Boolean generatedUsername) {
        this.generatedUsername = generatedUsername;
    }

    /**
    * Phone configuration
    **/

    @JsonProperty(PHONE_CONFIGURATION)
    public PhoneConfigurationForUserProfile getPhoneConfiguration() {
        return phoneConfiguration;
    }
    public void setPhoneConfiguration(PhoneConfigurationForUserProfile phoneConfiguration) {
        this.phoneConfiguration = phoneConfiguration;
    }

    /**
    * The password types
    **/

    @JsonProperty(PASSWORD_TYPES)
    public List<PasswordTypeRegistration> getPasswordTypes() {
        return passwordTypes;
    }
    public void setPasswordTypes(List<PasswordTypeRegistration> passwordTypes) {
        this.passwordTypes = passwordTypes;
    }


    /**
     * Uses instanceof, so a subclass instance can compare equal to a plain one when every field
     * matches; the superclass's equals must also accept o before this class's fields are checked.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof BasicUserDataForNew)) {
            return false;
        }
        if (!super.equals(o)) {
        return false;
        }
        BasicUserDataForNew budfn = (BasicUserDataForNew) o;
        // Lists compare in order and the map by its entries, so customFields [a, b] and [b, a] are
        // not equal, and an empty list is not equal to null.
        return Objects.equals(emailRequired, budfn.emailRequired) &&
            Objects.equals(enablePrivacy, budfn.enablePrivacy) &&
            Objects.equals(profileFieldActions, budfn.profileFieldActions) &&
            Objects.equals(customFields, budfn.customFields) &&
            Objects.equals(binaryValues, budfn.binaryValues) &&
            Objects.equals(allowSetSendActivationEmail, budfn.allowSetSendActivationEmail) &&
            Objects.equals(generatedUsername, budfn.generatedUsername) &&
            Objects.equals(phoneConfiguration, budfn.phoneConfiguration) &&
            Objects.equals(passwordTypes, budfn.passwordTypes);
    }

    /**
     * Hashes only this class's fields; objects that are equal still get the same hash, because
     * equals requires these same fields to match.
     */
    @Override
    public int hashCode() {
        return Objects.hash(emailRequired, enablePrivacy, profileFieldActions, customFields, binaryValues, allowSetSendActivationEmail, generatedUsername, phoneConfiguration, passwordTypes);
    }
    @Override
    public String toString() {

        // Builds a multi-line description: the superclass's text first, then one "name: value"
        // line per field, each nested value indented by toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class BasicUserDataForNew {\n");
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
        sb.append("}");
        return sb.toString();
    }

    /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    **/
    private String toIndentedString(Object o) {
        // Prints null fields as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b" and
        // nested objects line up under their field name.
        return o.toString().replace("\n", "\n    ");
    }
}
