/*
 * Holds the data for creating a new user as a plain Java bean, which Jackson maps to JSON through
 * the getters. Each getter carries a @JsonProperty that names its JSON key. Setters store whatever
 * reference they are given, and getters return that same reference, so lists and maps are shared
 * with the caller rather than copied. List and map fields start empty, while most object fields
 * start null, so a fresh instance exposes empty collections until a setter replaces them.
 * Equality, hashing and the text form all cover every field declared here, and equality and the
 * text form also take in the superclass.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UserDataForNew extends BasicUserDataForNew implements RestModel {

    /**
     * A boxed Boolean has three states: true, false, and null when it was never set. Every Boolean
     * flag here behaves the same way in equals, so null and FALSE count as different values.
     */
    private Boolean emailRequired;
    private Boolean enablePrivacy;
    /**
     * Starts as an empty HashMap, so a new instance returns an empty map rather than null. A
     * setter call with null can still replace it.
     */
    private Map<String, ProfileFieldActions> profileFieldActions = new HashMap();
    private List<UserCustomFieldDetailed> customFields = new ArrayList();
    /**
     * Explicitly null until set; unlike the collection fields, code reading this value must handle
     * null.
     */
    private CustomFieldBinaryValues binaryValues = null;
    private Boolean allowSetSendActivationEmail;
    private Boolean generatedUsername;
    private PhoneConfigurationForUserProfile phoneConfiguration = null;
    private List<PasswordTypeRegistration> passwordTypes = new ArrayList();
    private String nameLabel;
    private GroupForRegistration group = null;
    private User broker = null;
    private List<IdentityProvider> identityProviders = new ArrayList();
    private AddressConfigurationForUserProfile addressConfiguration = null;
    /**
     * Has no initializer, so it holds null until setContactInfoConfiguration is called;
     * imageConfiguration below behaves the same way.
     */
    private ContactInfoConfigurationForUserProfile contactInfoConfiguration;
    private ImageConfigurationForUserProfile imageConfiguration;
    /**
     * The nested user object; null on a new instance, and only setUser fills it.
     */
    private UserNew user = null;
    private List<Image> images = new ArrayList();
    private Image contactInfoImage = null;
    private CustomFieldBinaryValues contactInfoBinaryValues = null;
    private List<Agreement> agreements = new ArrayList();
    private List<EntityReference> securityQuestions = new ArrayList();
    private Boolean requireSecurityQuestion;
    private List<EntityReference> nfcTokenTypes = new ArrayList();
    private CaptchaInput captchaInput = null;
    private CaptchaProviderEnum captchaType = null;
    public static final String EMAIL_REQUIRED = "emailRequired";
    public static final String ENABLE_PRIVACY = "enablePrivacy";
    public static final String PROFILE_FIELD_ACTIONS = "profileFieldActions";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String BINARY_VALUES = "binaryValues";
    public static final String ALLOW_SET_SEND_ACTIVATION_EMAIL = "allowSetSendActivationEmail";
    public static final String GENERATED_USERNAME = "generatedUsername";
    public static final String PHONE_CONFIGURATION = "phoneConfiguration";
    public static final String PASSWORD_TYPES = "passwordTypes";
    public static final String NAME_LABEL = "nameLabel";
    public static final String GROUP = "group";
    public static final String BROKER = "broker";
    public static final String IDENTITY_PROVIDERS = "identityProviders";
    public static final String ADDRESS_CONFIGURATION = "addressConfiguration";
    public static final String CONTACT_INFO_CONFIGURATION = "contactInfoConfiguration";
    public static final String IMAGE_CONFIGURATION = "imageConfiguration";
    public static final String USER = "user";
    public static final String IMAGES = "images";
    public static final String CONTACT_INFO_IMAGE = "contactInfoImage";
    public static final String CONTACT_INFO_BINARY_VALUES = "contactInfoBinaryValues";
    public static final String AGREEMENTS = "agreements";
    public static final String SECURITY_QUESTIONS = "securityQuestions";
    public static final String REQUIRE_SECURITY_QUESTION = "requireSecurityQuestion";
    public static final String NFC_TOKEN_TYPES = "nfcTokenTypes";
    public static final String CAPTCHA_INPUT = "captchaInput";
    public static final String CAPTCHA_TYPE = "captchaType";

    @Override
    @JsonProperty("emailRequired")
    public Boolean getEmailRequired() {
        return this.emailRequired;
    }

    @Override
    public void setEmailRequired(Boolean emailRequired) {
        this.emailRequired = emailRequired;
    }

    @Override
    @JsonProperty("enablePrivacy")
    public Boolean getEnablePrivacy() {
        return this.enablePrivacy;
    }

    @Override
    public void setEnablePrivacy(Boolean enablePrivacy) {
        this.enablePrivacy = enablePrivacy;
    }

    @Override
    @JsonProperty("profileFieldActions")
    public Map<String, ProfileFieldActions> getProfileFieldActions() {
        // Returns the stored map itself, not a copy. Entries added or removed through it change
        // this object and so change its equals and hashCode results.
        return this.profileFieldActions;
    }

    @Override
    public void setProfileFieldActions(Map<String, ProfileFieldActions> profileFieldActions) {
        // Keeps the given reference, null included. Passing null discards the empty default, so
        // getProfileFieldActions returns null afterwards.
        this.profileFieldActions = profileFieldActions;
    }

    @Override
    @JsonProperty("customFields")
    public List<UserCustomFieldDetailed> getCustomFields() {
        // Returns the live list; appending to it changes this object's equality and hash just as a
        // setter call would.
        return this.customFields;
    }

    @Override
    public void setCustomFields(List<UserCustomFieldDetailed> customFields) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // here too.
        this.customFields = customFields;
    }

    @Override
    @JsonProperty("binaryValues")
    public CustomFieldBinaryValues getBinaryValues() {
        return this.binaryValues;
    }

    @Override
    public void setBinaryValues(CustomFieldBinaryValues binaryValues) {
        this.binaryValues = binaryValues;
    }

    @Override
    @JsonProperty("allowSetSendActivationEmail")
    public Boolean getAllowSetSendActivationEmail() {
        return this.allowSetSendActivationEmail;
    }

    @Override
    public void setAllowSetSendActivationEmail(Boolean allowSetSendActivationEmail) {
        this.allowSetSendActivationEmail = allowSetSendActivationEmail;
    }

    @Override
    @JsonProperty("generatedUsername")
    public Boolean getGeneratedUsername() {
        return this.generatedUsername;
    }

    @Override
    public void setGeneratedUsername(Boolean generatedUsername) {
        this.generatedUsername = generatedUsername;
    }

    @Override
    @JsonProperty("phoneConfiguration")
    public PhoneConfigurationForUserProfile getPhoneConfiguration() {
        return this.phoneConfiguration;
    }

    @Override
    public void setPhoneConfiguration(PhoneConfigurationForUserProfile phoneConfiguration) {
        this.phoneConfiguration = phoneConfiguration;
    }

    @Override
    @JsonProperty("passwordTypes")
    public List<PasswordTypeRegistration> getPasswordTypes() {
        // Like the other list getters, this returns the stored list, which is empty on a new
        // instance unless a setter replaced it.
        return this.passwordTypes;
    }

    @Override
    public void setPasswordTypes(List<PasswordTypeRegistration> passwordTypes) {
        this.passwordTypes = passwordTypes;
    }

    @JsonProperty("nameLabel")
    public String getNameLabel() {
        return this.nameLabel;
    }

    public void setNameLabel(String nameLabel) {
        this.nameLabel = nameLabel;
    }

    @JsonProperty("group")
    public GroupForRegistration getGroup() {
        // Null until setGroup is called, because the field is initialized to null.
        return this.group;
    }

    public void setGroup(GroupForRegistration group) {
        this.group = group;
    }

    @JsonProperty("broker")
    public User getBroker() {
        return this.broker;
    }

    public void setBroker(User broker) {
        this.broker = broker;
    }

    @JsonProperty("identityProviders")
    public List<IdentityProvider> getIdentityProviders() {
        // Returns the live list of identity providers, empty by default.
        return this.identityProviders;
    }

    public void setIdentityProviders(List<IdentityProvider> identityProviders) {
        this.identityProviders = identityProviders;
    }

    @JsonProperty("addressConfiguration")
    public AddressConfigurationForUserProfile getAddressConfiguration() {
        return this.addressConfiguration;
    }

    public void setAddressConfiguration(AddressConfigurationForUserProfile addressConfiguration) {
        this.addressConfiguration = addressConfiguration;
    }

    @JsonProperty("contactInfoConfiguration")
    public ContactInfoConfigurationForUserProfile getContactInfoConfiguration() {
        return this.contactInfoConfiguration;
    }

    public void setContactInfoConfiguration(ContactInfoConfigurationForUserProfile contactInfoConfiguration) {
        this.contactInfoConfiguration = contactInfoConfiguration;
    }

    @JsonProperty("imageConfiguration")
    public ImageConfigurationForUserProfile getImageConfiguration() {
        return this.imageConfiguration;
    }

    public void setImageConfiguration(ImageConfigurationForUserProfile imageConfiguration) {
        this.imageConfiguration = imageConfiguration;
    }

    @JsonProperty("user")
    public UserNew getUser() {
        // Returns the nested user exactly as stored, or null if setUser was never called.
        return this.user;
    }

    public void setUser(UserNew user) {
        this.user = user;
    }

    @JsonProperty("images")
    public List<Image> getImages() {
        // The images list starts empty; this is the same list instance that later additions go
        // into.
        return this.images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    @JsonProperty("contactInfoImage")
    public Image getContactInfoImage() {
        // A single image separate from the images list, null until set.
        return this.contactInfoImage;
    }

    public void setContactInfoImage(Image contactInfoImage) {
        this.contactInfoImage = contactInfoImage;
    }

    @JsonProperty("contactInfoBinaryValues")
    public CustomFieldBinaryValues getContactInfoBinaryValues() {
        return this.contactInfoBinaryValues;
    }

    public void setContactInfoBinaryValues(CustomFieldBinaryValues contactInfoBinaryValues) {
        this.contactInfoBinaryValues = contactInfoBinaryValues;
    }

    @JsonProperty("agreements")
    public List<Agreement> getAgreements() {
        // Returns the stored agreements list, empty unless replaced.
        return this.agreements;
    }

    public void setAgreements(List<Agreement> agreements) {
        this.agreements = agreements;
    }

    @JsonProperty("securityQuestions")
    public List<EntityReference> getSecurityQuestions() {
        // Returns the live list of references; it is empty on a new instance.
        return this.securityQuestions;
    }

    public void setSecurityQuestions(List<EntityReference> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }

    @JsonProperty("requireSecurityQuestion")
    public Boolean getRequireSecurityQuestion() {
        // Null here means the flag was never set; callers that branch on it must decide how to
        // treat null separately from FALSE.
        return this.requireSecurityQuestion;
    }

    public void setRequireSecurityQuestion(Boolean requireSecurityQuestion) {
        this.requireSecurityQuestion = requireSecurityQuestion;
    }

    @JsonProperty("nfcTokenTypes")
    public List<EntityReference> getNfcTokenTypes() {
        // Returns the stored list, empty unless a setter replaced it.
        return this.nfcTokenTypes;
    }

    public void setNfcTokenTypes(List<EntityReference> nfcTokenTypes) {
        this.nfcTokenTypes = nfcTokenTypes;
    }

    @JsonProperty("captchaInput")
    public CaptchaInput getCaptchaInput() {
        // Null until setCaptchaInput is called.
        return this.captchaInput;
    }

    public void setCaptchaInput(CaptchaInput captchaInput) {
        this.captchaInput = captchaInput;
    }

    @JsonProperty("captchaType")
    public CaptchaProviderEnum getCaptchaType() {
        // Holds a CaptchaProviderEnum constant or null; enum constants compare by identity in
        // equals.
        return this.captchaType;
    }

    public void setCaptchaType(CaptchaProviderEnum captchaType) {
        this.captchaType = captchaType;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance short-circuits to true before any field is compared.
        if (this == o)
            return true;
        // The instanceof test also accepts subclasses of UserDataForNew and is false for null by
        // itself.
        if (o == null || !(o instanceof UserDataForNew))
            return false;
        // The superclass compares its own state first. A mismatch there ends the check before any
        // field below is read.
        if (!super.equals(o))
            return false;
        // The cast cannot fail here because the instanceof test above passed.
        UserDataForNew udfn = (UserDataForNew) o;
        // Objects.equals is null-safe and uses each value's own equals, so lists compare element
        // by element in order. For example, [a, b] equals [a, b] but not [b, a], and an empty list
        // differs from null. The chain stops at the first field that differs.
        return Objects.equals(this.emailRequired, udfn.emailRequired) &&
                Objects.equals(this.enablePrivacy, udfn.enablePrivacy) &&
                Objects.equals(this.profileFieldActions, udfn.profileFieldActions) &&
                Objects.equals(this.customFields, udfn.customFields) &&
                Objects.equals(this.binaryValues, udfn.binaryValues) &&
                Objects.equals(this.allowSetSendActivationEmail, udfn.allowSetSendActivationEmail) &&
                Objects.equals(this.generatedUsername, udfn.generatedUsername) &&
                Objects.equals(this.phoneConfiguration, udfn.phoneConfiguration) &&
                Objects.equals(this.passwordTypes, udfn.passwordTypes) &&
                Objects.equals(this.nameLabel, udfn.nameLabel) &&
                Objects.equals(this.group, udfn.group) &&
                Objects.equals(this.broker, udfn.broker) &&
                Objects.equals(this.identityProviders, udfn.identityProviders) &&
                Objects.equals(this.addressConfiguration, udfn.addressConfiguration) &&
                Objects.equals(this.contactInfoConfiguration, udfn.contactInfoConfiguration) &&
                Objects.equals(this.imageConfiguration, udfn.imageConfiguration) &&
                Objects.equals(this.user, udfn.user) &&
                Objects.equals(this.images, udfn.images) &&
                Objects.equals(this.contactInfoImage, udfn.contactInfoImage) &&
                Objects.equals(this.contactInfoBinaryValues, udfn.contactInfoBinaryValues) &&
                Objects.equals(this.agreements, udfn.agreements) &&
                Objects.equals(this.securityQuestions, udfn.securityQuestions) &&
                Objects.equals(this.requireSecurityQuestion, udfn.requireSecurityQuestion) &&
                Objects.equals(this.nfcTokenTypes, udfn.nfcTokenTypes) &&
                Objects.equals(this.captchaInput, udfn.captchaInput) &&
                Objects.equals(this.captchaType, udfn.captchaType);
    }

    @Override
    public int hashCode() {
        // Hashes only the fields declared here, without super.hashCode(). Equal objects still hash
        // alike, because equals requires all of these fields to match. Any field added to equals
        // must also be added here. Objects.hash depends on argument order, so reordering the
        // fields changes every hash value.
        return Objects.hash(new Object[] { this.emailRequired, this.enablePrivacy, this.profileFieldActions,
                this.customFields, this.binaryValues, this.allowSetSendActivationEmail, this.generatedUsername,
                this.phoneConfiguration, this.passwordTypes, this.nameLabel, this.group, this.broker,
                this.identityProviders, this.addressConfiguration, this.contactInfoConfiguration,
                this.imageConfiguration, this.user, this.images, this.contactInfoImage, this.contactInfoBinaryValues,
                this.agreements, this.securityQuestions, this.requireSecurityQuestion, this.nfcTokenTypes,
                this.captchaInput, this.captchaType });
    }

    @Override
    public String toString() {
        // The text is built in a fixed order, one field per line, wrapped in the class name and
        // braces.
        StringBuilder builder = new StringBuilder();
        builder.append("class UserDataForNew {\n");
        // The superclass text goes first and is indented one level as a nested block, so inherited
        // fields appear before those of this class.
        builder.append("    ").append(toIndentedString(super.toString())).append("\n");
        // Each line is four spaces, the field name, and the value run through toIndentedString, so
        // multi-line nested values stay aligned.
        builder.append("    emailRequired: ").append(toIndentedString(this.emailRequired)).append("\n");
        builder.append("    enablePrivacy: ").append(toIndentedString(this.enablePrivacy)).append("\n");
        builder.append("    profileFieldActions: ").append(toIndentedString(this.profileFieldActions)).append("\n");
        builder.append("    customFields: ").append(toIndentedString(this.customFields)).append("\n");
        builder.append("    binaryValues: ").append(toIndentedString(this.binaryValues)).append("\n");
        // The chained append continues on the next line only for layout; the output is one line
        // per field like the others.
        builder.append("    allowSetSendActivationEmail: ").append(toIndentedString(this.allowSetSendActivationEmail))
                .append("\n");
        builder.append("    generatedUsername: ").append(toIndentedString(this.generatedUsername)).append("\n");
        builder.append("    phoneConfiguration: ").append(toIndentedString(this.phoneConfiguration)).append("\n");
        builder.append("    passwordTypes: ").append(toIndentedString(this.passwordTypes)).append("\n");
        builder.append("    nameLabel: ").append(toIndentedString(this.nameLabel)).append("\n");
        builder.append("    group: ").append(toIndentedString(this.group)).append("\n");
        builder.append("    broker: ").append(toIndentedString(this.broker)).append("\n");
        builder.append("    identityProviders: ").append(toIndentedString(this.identityProviders)).append("\n");
        builder.append("    addressConfiguration: ").append(toIndentedString(this.addressConfiguration)).append("\n");
        builder.append("    contactInfoConfiguration: ").append(toIndentedString(this.contactInfoConfiguration))
                .append("\n");
        builder.append("    imageConfiguration: ").append(toIndentedString(this.imageConfiguration)).append("\n");
        builder.append("    user: ").append(toIndentedString(this.user)).append("\n");
        builder.append("    images: ").append(toIndentedString(this.images)).append("\n");
        builder.append("    contactInfoImage: ").append(toIndentedString(this.contactInfoImage)).append("\n");
        builder.append("    contactInfoBinaryValues: ").append(toIndentedString(this.contactInfoBinaryValues))
                .append("\n");
        builder.append("    agreements: ").append(toIndentedString(this.agreements)).append("\n");
        builder.append("    securityQuestions: ").append(toIndentedString(this.securityQuestions)).append("\n");
        builder.append("    requireSecurityQuestion: ").append(toIndentedString(this.requireSecurityQuestion))
                .append("\n");
        builder.append("    nfcTokenTypes: ").append(toIndentedString(this.nfcTokenTypes)).append("\n");
        builder.append("    captchaInput: ").append(toIndentedString(this.captchaInput)).append("\n");
        builder.append("    captchaType: ").append(toIndentedString(this.captchaType)).append("\n");
        // The closing brace has no trailing newline, so a caller that nests this text controls
        // what follows it.
        builder.append("}");
        return builder.toString();
    }

    /**
     * Helper for toString that pushes a value's text one level deeper. It is applied to every
     * field, including the superclass text.
     */
    private String toIndentedString(Object o) {
        // A null value becomes the word null instead of causing a NullPointerException from
        // calling toString on it.
        if (o == null)
            return "null";
        // Indents every line after the first by four spaces. For example, "a\nb" becomes "a\n
        // b", so a nested object's lines sit under its field name. The first line gets its indent
        // from the prefix the caller has already appended.
        return o.toString().replace("\n", "\n    ");
    }
}
