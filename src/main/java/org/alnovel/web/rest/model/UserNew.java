/*
 * Carries the data for registering a new user as a JSON-bound bean, adding identity fields,
 * phones, passwords, addresses, contact data, images, agreements, a captcha and several tokens to
 * what UserManage holds. Jackson reads each property through its annotated getter, keyed by the
 * matching constant, and binds the setter of the same bean name. Collection fields start as empty
 * lists or an empty map, so a fresh object can be filled by add or put on a getter's result.
 * Equality combines the superclass check with a field-by-field comparison, and toString nests the
 * superclass text under this class's own heading.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Extends UserManage, so equals also depends on the superclass check, while hashCode covers only
 * the fields declared here.
 */
public class UserNew extends UserManage implements RestModel, IBasicUserNew {
    /**
     * Scalar fields start as null, which Jackson leaves in place when the request omits the key,
     * so null means not supplied.
     */
    private String name = null;
    private String username = null;
    private String email = null;
    /**
     * Starts as an empty mutable map, so callers can put values through getCustomValues without a
     * null check; setCustomValues can replace it with any map, including null.
     */
    private Map<String, String> customValues = new HashMap<String, String>();
    private List<String> hiddenFields = new ArrayList<String>();
    private String group = null;
    private String broker = null;
    /**
     * Mobile and land-line numbers are kept in two separate lists of the same PhoneNew type, each
     * starting empty and compared and printed on its own.
     */
    private List<PhoneNew> mobilePhones = new ArrayList<PhoneNew>();
    private List<PhoneNew> landLinePhones = new ArrayList<PhoneNew>();
    /**
     * Each password being registered is one list entry; the list starts empty and its getter
     * returns it without copying.
     */
    private List<PasswordRegistration> passwords = new ArrayList<PasswordRegistration>();
    /**
     * Boxed, so it has three states; equals treats null and false as different values.
     */
    private Boolean skipActivationEmail = null;
    private String identityProviderRequestId = null;
    private List<AddressNew> addresses = new ArrayList<AddressNew>();
    private List<ContactInfoNew> contactInfos = new ArrayList<ContactInfoNew>();
    private List<String> images = new ArrayList<String>();
    private CaptchaResponse captcha = null;
    /**
     * The single Boolean flag and the acceptAgreements list further down are independent fields,
     * each compared, hashed and printed separately.
     */
    private Boolean acceptAgreement = null;
    private List<String> acceptAgreements = new ArrayList<String>();
    private Boolean asMember = null;
    private String securityQuestion = null;
    private String securityAnswer = null;
    private NfcTokenWithChallengeParameter nfcToken = null;
    private String inviteToken = null;
    private String externalPaymentToken = null;
    private String userAgentId = null;

    /**
     * Each constant is the JSON key given to one getter's annotation and equals the bean property
     * name, so the same-named setter binds to that key when JSON is read.
     */
    public static final String NAME = "name";
    public static final String USERNAME = "username";
    public static final String EMAIL = "email";
    public static final String CUSTOM_VALUES = "customValues";
    public static final String HIDDEN_FIELDS = "hiddenFields";
    public static final String GROUP = "group";
    public static final String BROKER = "broker";
    public static final String MOBILE_PHONES = "mobilePhones";
    public static final String LAND_LINE_PHONES = "landLinePhones";
    public static final String PASSWORDS = "passwords";
    public static final String SKIP_ACTIVATION_EMAIL = "skipActivationEmail";
    public static final String IDENTITY_PROVIDER_REQUEST_ID = "identityProviderRequestId";
    public static final String ADDRESSES = "addresses";
    public static final String CONTACT_INFOS = "contactInfos";
    public static final String IMAGES = "images";
    public static final String CAPTCHA = "captcha";
    public static final String ACCEPT_AGREEMENT = "acceptAgreement";
    public static final String ACCEPT_AGREEMENTS = "acceptAgreements";
    public static final String AS_MEMBER = "asMember";
    public static final String SECURITY_QUESTION = "securityQuestion";
    public static final String SECURITY_ANSWER = "securityAnswer";
    public static final String NFC_TOKEN = "nfcToken";
    public static final String INVITE_TOKEN = "inviteToken";
    public static final String EXTERNAL_PAYMENT_TOKEN = "externalPaymentToken";
    public static final String USER_AGENT_ID = "userAgentId";

    /**
     * These overriding accessors read and write this class's own field, so the value lives here
     * and is part of this class's equals, hashCode and toString.
     */
    @Override
    @JsonProperty(value = NAME)
    public String getName() {
        return name;
    }
    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    @JsonProperty(value = USERNAME)
    public String getUsername() {
        return username;
    }
    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    @JsonProperty(value = EMAIL)
    public String getEmail() {
        return email;
    }
    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the stored map itself, not a copy, so entries put through it change this object's
     * equality, hash and JSON output.
     */
    @Override
    @JsonProperty(value = CUSTOM_VALUES)
    public Map<String, String> getCustomValues() {
        return customValues;
    }
    @Override
    public void setCustomValues(Map<String, String> customValues) {
        // Stores the given reference as is; after setCustomValues(null) the getter returns null,
        // and callers that put into it must check first.
        this.customValues = customValues;
    }

    @Override
    @JsonProperty(value = HIDDEN_FIELDS)
    public List<String> getHiddenFields() {
        return hiddenFields;
    }
    @Override
    public void setHiddenFields(List<String> hiddenFields) {
        this.hiddenFields = hiddenFields;
    }

    @JsonProperty(value = GROUP)
    public String getGroup() {
        return group;
    }
    public void setGroup(String group) {
        this.group = group;
    }

    @JsonProperty(value = BROKER)
    public String getBroker() {
        return broker;
    }
    public void setBroker(String broker) {
        this.broker = broker;
    }

    /**
     * Returns the live list, so a phone added through it is serialised, compared and hashed with
     * the rest of the object.
     */
    @Override
    @JsonProperty(value = MOBILE_PHONES)
    public List<PhoneNew> getMobilePhones() {
        return mobilePhones;
    }
    @Override
    public void setMobilePhones(List<PhoneNew> mobilePhones) {
        // Replaces the whole list reference; the old list is no longer seen by this object.
        this.mobilePhones = mobilePhones;
    }

    @Override
    @JsonProperty(value = LAND_LINE_PHONES)
    public List<PhoneNew> getLandLinePhones() {
        return landLinePhones;
    }
    @Override
    public void setLandLinePhones(List<PhoneNew> landLinePhones) {
        this.landLinePhones = landLinePhones;
    }

    @Override
    @JsonProperty(value = PASSWORDS)
    public List<PasswordRegistration> getPasswords() {
        return passwords;
    }
    @Override
    public void setPasswords(List<PasswordRegistration> passwords) {
        this.passwords = passwords;
    }

    @Override
    @JsonProperty(value = SKIP_ACTIVATION_EMAIL)
    public Boolean getSkipActivationEmail() {
        return skipActivationEmail;
    }
    @Override
    public void setSkipActivationEmail(Boolean skipActivationEmail) {
        this.skipActivationEmail = skipActivationEmail;
    }

    @JsonProperty(value = IDENTITY_PROVIDER_REQUEST_ID)
    public String getIdentityProviderRequestId() {
        return identityProviderRequestId;
    }
    public void setIdentityProviderRequestId(String identityProviderRequestId) {
        this.identityProviderRequestId = identityProviderRequestId;
    }

    /**
     * Like the other collection getters, returns the stored list without copying, starting empty
     * rather than null.
     */
    @JsonProperty(value = ADDRESSES)
    public List<AddressNew> getAddresses() {
        return addresses;
    }
    public void setAddresses(List<AddressNew> addresses) {
        this.addresses = addresses;
    }

    @JsonProperty(value = CONTACT_INFOS)
    public List<ContactInfoNew> getContactInfos() {
        return contactInfos;
    }
    public void setContactInfos(List<ContactInfoNew> contactInfos) {
        this.contactInfos = contactInfos;
    }

    @JsonProperty(value = IMAGES)
    public List<String> getImages() {
        return images;
    }
    public void setImages(List<String> images) {
        this.images = images;
    }

    @JsonProperty(value = CAPTCHA)
    public CaptchaResponse getCaptcha() {
        return captcha;
    }
    public void setCaptcha(CaptchaResponse captcha) {
        this.captcha = captcha;
    }

    @JsonProperty(value = ACCEPT_AGREEMENT)
    public Boolean getAcceptAgreement() {
        return acceptAgreement;
    }
    public void setAcceptAgreement(Boolean acceptAgreement) {
        this.acceptAgreement = acceptAgreement;
    }

    @JsonProperty(value = ACCEPT_AGREEMENTS)
    public List<String> getAcceptAgreements() {
        return acceptAgreements;
    }
    public void setAcceptAgreements(List<String> acceptAgreements) {
        this.acceptAgreements = acceptAgreements;
    }

    @JsonProperty(value = AS_MEMBER)
    public Boolean getAsMember() {
        return asMember;
    }
    public void setAsMember(Boolean asMember) {
        this.asMember = asMember;
    }

    @JsonProperty(value = SECURITY_QUESTION)
    public String getSecurityQuestion() {
        return securityQuestion;
    }
    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    @JsonProperty(value = SECURITY_ANSWER)
    public String getSecurityAnswer() {
        return securityAnswer;
    }
    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    @JsonProperty(value = NFC_TOKEN)
    public NfcTokenWithChallengeParameter getNfcToken() {
        return nfcToken;
    }
    public void setNfcToken(NfcTokenWithChallengeParameter nfcToken) {
        this.nfcToken = nfcToken;
    }

    @JsonProperty(value = INVITE_TOKEN)
    public String getInviteToken() {
        return inviteToken;
    }
    public void setInviteToken(String inviteToken) {
        this.inviteToken = inviteToken;
    }

    @JsonProperty(value = EXTERNAL_PAYMENT_TOKEN)
    public String getExternalPaymentToken() {
        return externalPaymentToken;
    }
    public void setExternalPaymentToken(String externalPaymentToken) {
        this.externalPaymentToken = externalPaymentToken;
    }

    @JsonProperty(value = USER_AGENT_ID)
    public String getUserAgentId() {
        return userAgentId;
    }
    public void setUserAgentId(String userAgentId) {
        this.userAgentId = userAgentId;
    }


    /**
     * Checks identity, then type, then the superclass fields, and only then the 25 fields declared
     * here; the first mismatch ends the && chain, so later fields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also lets subclass instances through, so one of them can compare equal to a
        // plain UserNew.
        if (o == null || !(o instanceof UserNew)) return false;
        // The superclass decides on its own fields before any field here is read; two objects that
        // differ only there are unequal even when every field below matches.
        if (!super.equals(o)) return false;
        UserNew un = (UserNew) o;
        // Objects.equals treats two nulls as equal and compares lists and maps by content and
        // order, so two objects each holding an empty phone list match, while one holding null and
        // one holding an empty list do not.
        return Objects.equals(name, un.name) &&
                Objects.equals(username, un.username) &&
                Objects.equals(email, un.email) &&
                Objects.equals(customValues, un.customValues) &&
                Objects.equals(hiddenFields, un.hiddenFields) &&
                Objects.equals(group, un.group) &&
                Objects.equals(broker, un.broker) &&
                Objects.equals(mobilePhones, un.mobilePhones) &&
                Objects.equals(landLinePhones, un.landLinePhones) &&
                Objects.equals(passwords, un.passwords) &&
                Objects.equals(skipActivationEmail, un.skipActivationEmail) &&
                Objects.equals(identityProviderRequestId, un.identityProviderRequestId) &&
                Objects.equals(addresses, un.addresses) &&
                Objects.equals(contactInfos, un.contactInfos) &&
                Objects.equals(images, un.images) &&
                Objects.equals(captcha, un.captcha) &&
                Objects.equals(acceptAgreement, un.acceptAgreement) &&
                Objects.equals(acceptAgreements, un.acceptAgreements) &&
                Objects.equals(asMember, un.asMember) &&
                Objects.equals(securityQuestion, un.securityQuestion) &&
                Objects.equals(securityAnswer, un.securityAnswer) &&
                Objects.equals(nfcToken, un.nfcToken) &&
                Objects.equals(inviteToken, un.inviteToken) &&
                Objects.equals(externalPaymentToken, un.externalPaymentToken) &&
                Objects.equals(userAgentId, un.userAgentId);
    }

    @Override
    public int hashCode() {
        // Hashes only the 25 fields declared here, not the superclass state; equal objects still
        // hash alike because equals also requires these fields to match, and objects that differ
        // only in superclass fields get the same hash.
        return Objects.hash(name, username, email, customValues, hiddenFields, group, broker, mobilePhones, landLinePhones, passwords, skipActivationEmail, identityProviderRequestId, addresses, contactInfos, images, captcha, acceptAgreement, acceptAgreements, asMember, securityQuestion, securityAnswer, nfcToken, inviteToken, externalPaymentToken, userAgentId);
    }

    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("class UserNew {\n");
        // The superclass text goes through the same indenting, so each of its lines after the
        // first gains four spaces and the whole block sits under this class's heading.
        builder.append("    ").append(toIndentedString(super.toString())).append("\n");
        builder.append("    name: ").append(toIndentedString(name)).append("\n");
        builder.append("    username: ").append(toIndentedString(username)).append("\n");
        builder.append("    email: ").append(toIndentedString(email)).append("\n");
        builder.append("    customValues: ").append(toIndentedString(customValues)).append("\n");
        builder.append("    hiddenFields: ").append(toIndentedString(hiddenFields)).append("\n");
        builder.append("    group: ").append(toIndentedString(group)).append("\n");
        builder.append("    broker: ").append(toIndentedString(broker)).append("\n");
        builder.append("    mobilePhones: ").append(toIndentedString(mobilePhones)).append("\n");
        builder.append("    landLinePhones: ").append(toIndentedString(landLinePhones)).append("\n");
        builder.append("    passwords: ").append(toIndentedString(passwords)).append("\n");
        builder.append("    skipActivationEmail: ").append(toIndentedString(skipActivationEmail)).append("\n");
        builder.append("    identityProviderRequestId: ").append(toIndentedString(identityProviderRequestId)).append("\n");
        builder.append("    addresses: ").append(toIndentedString(addresses)).append("\n");
        builder.append("    contactInfos: ").append(toIndentedString(contactInfos)).append("\n");
        builder.append("    images: ").append(toIndentedString(images)).append("\n");
        builder.append("    captcha: ").append(toIndentedString(captcha)).append("\n");
        builder.append("    acceptAgreement: ").append(toIndentedString(acceptAgreement)).append("\n");
        builder.append("    acceptAgreements: ").append(toIndentedString(acceptAgreements)).append("\n");
        builder.append("    asMember: ").append(toIndentedString(asMember)).append("\n");
        builder.append("    securityQuestion: ").append(toIndentedString(securityQuestion)).append("\n");
        builder.append("    securityAnswer: ").append(toIndentedString(securityAnswer)).append("\n");
        builder.append("    nfcToken: ").append(toIndentedString(nfcToken)).append("\n");
        builder.append("    inviteToken: ").append(toIndentedString(inviteToken)).append("\n");
        builder.append("    externalPaymentToken: ").append(toIndentedString(externalPaymentToken)).append("\n");
        builder.append("    userAgentId: ").append(toIndentedString(userAgentId)).append("\n");
        builder.append("}");
        return builder.toString();
    }


    /**
     * Pads each line break in a value's text with four spaces so nested output stays inside this
     * block; for example "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". A null
     * value prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
