/*
 * Describes the input of a password or other credential: which credential kinds are allowed and
 * active, where a one-time password can be sent, the password type's rules, virtual keyboard data,
 * and whether a device and a PIN are available. The lists start empty and are kept by reference
 * when set; the scalars and nested models start null. Each getter carries the JSON name from the
 * constant block at the end, and each method only reads or replaces its own field.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordInput implements RestModel {

  /**
   * Both credential lists hold CredentialTypeEnum values. Nothing here checks that the active
   * entries also appear in the allowed list.
   */
  private List<CredentialTypeEnum> activeCredentials = new ArrayList<CredentialTypeEnum>();
  private List<CredentialTypeEnum> allowedCredentials = new ArrayList<CredentialTypeEnum>();
  /**
   * Nested lists: the outer list starts empty, and each inner list is kept exactly as the setter
   * or deserializer supplies it. Their sizes are not checked against numberOfRows or buttonsPerRow
   * in PasswordTypeDetailed.
   */
  private List<List<String>> buttons = new ArrayList<List<String>>();
  /**
   * Phones for one-time password delivery. emailToSendOtp covers the email route, and
   * otpSendMediums lists the mediums offered.
   */
  private List<Phone> mobilePhonesToSendOtp = new ArrayList<Phone>();
  private List<SendMediumEnum> otpSendMediums = new ArrayList<SendMediumEnum>();
  /**
   * Uses the detailed type, so the length limits, character rules and button counts of
   * PasswordTypeDetailed travel with this input description.
   */
  private PasswordTypeDetailed passwordType;
  /**
   * Boxed like the other flags here, so null is distinct from false.
   */
  private Boolean confirmationPasswordOncePerSession;
  private String emailToSendOtp;
  private Boolean hasReusableOtp;
  /**
   * Only the PasswordStatusEnum value, without the date that the PasswordStatus class also
   * carries.
   */
  private PasswordStatusEnum passwordStatus;
  private PinInput pinInput;
  private String virtualKeyboardId;
  /**
   * The two AvailabilityEnum fields sit next to the hasActiveDevice and hasActivePassword flags.
   * Nothing in this class keeps them consistent with each other.
   */
  private AvailabilityEnum deviceAvailability;
  private Boolean hasActiveDevice;
  private Boolean hasActivePassword;
  private AvailabilityEnum pinAvailability;

  @JsonProperty(ACTIVE_CREDENTIALS)
  public List<CredentialTypeEnum> getActiveCredentials() {
    return activeCredentials;
  }

  public void setActiveCredentials(List<CredentialTypeEnum> activeCredentials) {
    this.activeCredentials = activeCredentials;
  }

  @JsonProperty(ALLOWED_CREDENTIALS)
  public List<CredentialTypeEnum> getAllowedCredentials() {
    return allowedCredentials;
  }

  public void setAllowedCredentials(List<CredentialTypeEnum> allowedCredentials) {
    this.allowedCredentials = allowedCredentials;
  }

  @JsonProperty(BUTTONS)
  public List<List<String>> getButtons() {
    return buttons;
  }

  public void setButtons(List<List<String>> buttons) {
    this.buttons = buttons;
  }

  @JsonProperty(MOBILE_PHONES_TO_SEND_OTP)
  public List<Phone> getMobilePhonesToSendOtp() {
    return mobilePhonesToSendOtp;
  }

  public void setMobilePhonesToSendOtp(List<Phone> mobilePhonesToSendOtp) {
    this.mobilePhonesToSendOtp = mobilePhonesToSendOtp;
  }

  @JsonProperty(OTP_SEND_MEDIUMS)
  public List<SendMediumEnum> getOtpSendMediums() {
    return otpSendMediums;
  }

  public void setOtpSendMediums(List<SendMediumEnum> otpSendMediums) {
    this.otpSendMediums = otpSendMediums;
  }

  @JsonProperty(PASSWORD_TYPE)
  public PasswordTypeDetailed getPasswordType() {
    return passwordType;
  }

  public void setPasswordType(PasswordTypeDetailed passwordType) {
    this.passwordType = passwordType;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_ONCE_PER_SESSION)
  public Boolean getConfirmationPasswordOncePerSession() {
    return confirmationPasswordOncePerSession;
  }

  public void setConfirmationPasswordOncePerSession(Boolean confirmationPasswordOncePerSession) {
    this.confirmationPasswordOncePerSession = confirmationPasswordOncePerSession;
  }

  @JsonProperty(EMAIL_TO_SEND_OTP)
  public String getEmailToSendOtp() {
    return emailToSendOtp;
  }

  public void setEmailToSendOtp(String emailToSendOtp) {
    this.emailToSendOtp = emailToSendOtp;
  }

  @JsonProperty(HAS_REUSABLE_OTP)
  public Boolean getHasReusableOtp() {
    return hasReusableOtp;
  }

  public void setHasReusableOtp(Boolean hasReusableOtp) {
    this.hasReusableOtp = hasReusableOtp;
  }

  @JsonProperty(PASSWORD_STATUS)
  public PasswordStatusEnum getPasswordStatus() {
    return passwordStatus;
  }

  public void setPasswordStatus(PasswordStatusEnum passwordStatus) {
    this.passwordStatus = passwordStatus;
  }

  @JsonProperty(PIN_INPUT)
  public PinInput getPinInput() {
    return pinInput;
  }

  public void setPinInput(PinInput pinInput) {
    this.pinInput = pinInput;
  }

  @JsonProperty(VIRTUAL_KEYBOARD_ID)
  public String getVirtualKeyboardId() {
    return virtualKeyboardId;
  }

  public void setVirtualKeyboardId(String virtualKeyboardId) {
    this.virtualKeyboardId = virtualKeyboardId;
  }

  @JsonProperty(DEVICE_AVAILABILITY)
  public AvailabilityEnum getDeviceAvailability() {
    return deviceAvailability;
  }

  public void setDeviceAvailability(AvailabilityEnum deviceAvailability) {
    this.deviceAvailability = deviceAvailability;
  }

  @JsonProperty(HAS_ACTIVE_DEVICE)
  public Boolean getHasActiveDevice() {
    return hasActiveDevice;
  }

  public void setHasActiveDevice(Boolean hasActiveDevice) {
    this.hasActiveDevice = hasActiveDevice;
  }

  @JsonProperty(HAS_ACTIVE_PASSWORD)
  public Boolean getHasActivePassword() {
    return hasActivePassword;
  }

  public void setHasActivePassword(Boolean hasActivePassword) {
    this.hasActivePassword = hasActivePassword;
  }

  @JsonProperty(PIN_AVAILABILITY)
  public AvailabilityEnum getPinAvailability() {
    return pinAvailability;
  }

  public void setPinAvailability(AvailabilityEnum pinAvailability) {
    this.pinAvailability = pinAvailability;
  }

  /**
   * Property names for the getters above. PASSWORD_TYPE and PASSWORD_STATUS keep the password
   * prefix, unlike the shorter type and status names used by PasswordStatus and
   * PasswordStatusAndType.
   */
  public static final String ACTIVE_CREDENTIALS = "activeCredentials";
  public static final String ALLOWED_CREDENTIALS = "allowedCredentials";
  public static final String BUTTONS = "buttons";
  public static final String MOBILE_PHONES_TO_SEND_OTP = "mobilePhonesToSendOtp";
  public static final String OTP_SEND_MEDIUMS = "otpSendMediums";
  public static final String PASSWORD_TYPE = "passwordType";
  public static final String CONFIRMATION_PASSWORD_ONCE_PER_SESSION = "confirmationPasswordOncePerSession";
  public static final String EMAIL_TO_SEND_OTP = "emailToSendOtp";
  public static final String HAS_REUSABLE_OTP = "hasReusableOtp";
  public static final String PASSWORD_STATUS = "passwordStatus";
  public static final String PIN_INPUT = "pinInput";
  public static final String VIRTUAL_KEYBOARD_ID = "virtualKeyboardId";
  public static final String DEVICE_AVAILABILITY = "deviceAvailability";
  public static final String HAS_ACTIVE_DEVICE = "hasActiveDevice";
  public static final String HAS_ACTIVE_PASSWORD = "hasActivePassword";
  public static final String PIN_AVAILABILITY = "pinAvailability";
}
