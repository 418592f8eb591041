/*
 * Packs the options a login screen works from into one bean that Jackson writes out, each getter
 * keyed by the matching constant at the end of the class. The list fields start empty per instance
 * and are handed out live, and the rest start null. Nothing here cross-checks fields, so related
 * values such as the default principal type and the principal type list, or the forgot-password
 * captcha input and provider, are each sent exactly as set.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForLogin implements RestModel {

  private List<PrincipalTypeInput> principalTypes = new ArrayList<PrincipalTypeInput>();
  /**
   * defaultPrincipalType is a bare string, not a reference into principalTypes, so a value naming
   * no entry in that list is still stored and sent.
   */
  private String defaultPrincipalType;
  /**
   * This list is separate from principalTypes; nothing merges the two or drops duplicates between
   * them.
   */
  private List<PrincipalTypeInput> extraForgotPasswordPrincipalTypes = new ArrayList<PrincipalTypeInput>();
  /**
   * EntityReference, PasswordInput and DeviceConfirmationView are nested beans, each serialized as
   * a nested object under its own key.
   */
  private EntityReference accessPasswordType;
  private PasswordInput loginPasswordInput;
  private DeviceConfirmationView deviceConfirmation;
  private List<SendMediumEnum> forgotPasswordMediums = new ArrayList<SendMediumEnum>();
  private CaptchaInput forgotPasswordCaptchaInput;
  private CaptchaProviderEnum forgotPasswordCaptchaProvider;
  private List<IdentityProvider> identityProviders = new ArrayList<IdentityProvider>();
  /**
   * verificationCodeSeconds is an Integer, so null can stand for unset, and assigning it to an int
   * while null throws NullPointerException. No range is enforced, so zero or a negative count is
   * stored as given.
   */
  private Integer verificationCodeSeconds;
  /**
   * pinActive is a Boolean wrapper, so null is distinct from false.
   */
  private Boolean pinActive;

  @JsonProperty(PRINCIPAL_TYPES)
  public List<PrincipalTypeInput> getPrincipalTypes() {
    return principalTypes;
  }

  public void setPrincipalTypes(List<PrincipalTypeInput> principalTypes) {
    this.principalTypes = principalTypes;
  }

  @JsonProperty(DEFAULT_PRINCIPAL_TYPE)
  public String getDefaultPrincipalType() {
    return defaultPrincipalType;
  }

  public void setDefaultPrincipalType(String defaultPrincipalType) {
    this.defaultPrincipalType = defaultPrincipalType;
  }

  @JsonProperty(EXTRA_FORGOT_PASSWORD_PRINCIPAL_TYPES)
  public List<PrincipalTypeInput> getExtraForgotPasswordPrincipalTypes() {
    return extraForgotPasswordPrincipalTypes;
  }

  public void setExtraForgotPasswordPrincipalTypes(List<PrincipalTypeInput> extraForgotPasswordPrincipalTypes) {
    this.extraForgotPasswordPrincipalTypes = extraForgotPasswordPrincipalTypes;
  }

  @JsonProperty(ACCESS_PASSWORD_TYPE)
  public EntityReference getAccessPasswordType() {
    return accessPasswordType;
  }

  public void setAccessPasswordType(EntityReference accessPasswordType) {
    this.accessPasswordType = accessPasswordType;
  }

  @JsonProperty(LOGIN_PASSWORD_INPUT)
  public PasswordInput getLoginPasswordInput() {
    return loginPasswordInput;
  }

  public void setLoginPasswordInput(PasswordInput loginPasswordInput) {
    this.loginPasswordInput = loginPasswordInput;
  }

  @JsonProperty(DEVICE_CONFIRMATION)
  public DeviceConfirmationView getDeviceConfirmation() {
    return deviceConfirmation;
  }

  public void setDeviceConfirmation(DeviceConfirmationView deviceConfirmation) {
    this.deviceConfirmation = deviceConfirmation;
  }

  /**
   * Returns the live list of mediums, so adding a SendMediumEnum value here changes the serialized
   * output without a setter call.
   */
  @JsonProperty(FORGOT_PASSWORD_MEDIUMS)
  public List<SendMediumEnum> getForgotPasswordMediums() {
    return forgotPasswordMediums;
  }

  public void setForgotPasswordMediums(List<SendMediumEnum> forgotPasswordMediums) {
    this.forgotPasswordMediums = forgotPasswordMediums;
  }

  @JsonProperty(FORGOT_PASSWORD_CAPTCHA_INPUT)
  public CaptchaInput getForgotPasswordCaptchaInput() {
    return forgotPasswordCaptchaInput;
  }

  public void setForgotPasswordCaptchaInput(CaptchaInput forgotPasswordCaptchaInput) {
    this.forgotPasswordCaptchaInput = forgotPasswordCaptchaInput;
  }

  @JsonProperty(FORGOT_PASSWORD_CAPTCHA_PROVIDER)
  public CaptchaProviderEnum getForgotPasswordCaptchaProvider() {
    return forgotPasswordCaptchaProvider;
  }

  public void setForgotPasswordCaptchaProvider(CaptchaProviderEnum forgotPasswordCaptchaProvider) {
    this.forgotPasswordCaptchaProvider = forgotPasswordCaptchaProvider;
  }

  @JsonProperty(IDENTITY_PROVIDERS)
  public List<IdentityProvider> getIdentityProviders() {
    return identityProviders;
  }

  /**
   * Stores the caller's list reference; passing null replaces the empty default, so callers
   * reading getIdentityProviders must then expect null.
   */
  public void setIdentityProviders(List<IdentityProvider> identityProviders) {
    this.identityProviders = identityProviders;
  }

  @JsonProperty(VERIFICATION_CODE_SECONDS)
  public Integer getVerificationCodeSeconds() {
    return verificationCodeSeconds;
  }

  public void setVerificationCodeSeconds(Integer verificationCodeSeconds) {
    this.verificationCodeSeconds = verificationCodeSeconds;
  }

  @JsonProperty(PIN_ACTIVE)
  public Boolean getPinActive() {
    return pinActive;
  }

  public void setPinActive(Boolean pinActive) {
    this.pinActive = pinActive;
  }

  /**
   * Constants are compile-time strings equal to the bean names (for example, PIN_ACTIVE is
   * pinActive), which is why the getter annotations can reference them here.
   */
  public static final String PRINCIPAL_TYPES = "principalTypes";
  public static final String DEFAULT_PRINCIPAL_TYPE = "defaultPrincipalType";
  public static final String EXTRA_FORGOT_PASSWORD_PRINCIPAL_TYPES = "extraForgotPasswordPrincipalTypes";
  public static final String ACCESS_PASSWORD_TYPE = "accessPasswordType";
  public static final String LOGIN_PASSWORD_INPUT = "loginPasswordInput";
  public static final String DEVICE_CONFIRMATION = "deviceConfirmation";
  public static final String FORGOT_PASSWORD_MEDIUMS = "forgotPasswordMediums";
  public static final String FORGOT_PASSWORD_CAPTCHA_INPUT = "forgotPasswordCaptchaInput";
  public static final String FORGOT_PASSWORD_CAPTCHA_PROVIDER = "forgotPasswordCaptchaProvider";
  public static final String IDENTITY_PROVIDERS = "identityProviders";
  public static final String VERIFICATION_CODE_SECONDS = "verificationCodeSeconds";
  public static final String PIN_ACTIVE = "pinActive";
}
