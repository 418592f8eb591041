/*
 * Holds the phone-related data for one user as a mutable bean whose JSON form Jackson takes from
 * the annotated getters. It carries the user, the phone list, a set of permission and feature
 * flags, per-type limits and two availability values. Callers fill it through the setters in any
 * order, and nothing here computes or checks a value. Equality, hashing and toString all cover the
 * same thirteen fields, so two instances built from the same values compare equal and print alike.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserPhonesListData implements RestModel {

  /**
   * Starts null like the other object fields below. Unlike phones it has no default instance, so
   * getUser returns null until setUser is called.
   */
  private User user = null;
  /**
   * Each flag is a Boolean wrapper with three states: true, false, or null when never set. A
   * caller that unboxes one into a boolean will throw on null.
   */
  private Boolean canEdit;
  private Boolean canCreateLandLine;
  private Boolean canCreateMobile;
  private Boolean enablePrivacy;
  private Boolean smsEnabled;
  private Boolean canVerify;
  private Boolean canEnableForSms;
  /**
   * The limits are Integer wrappers and stay null until set. No range is checked here, so zero or
   * negative values are stored as given.
   */
  private Integer maxMobilePhones;
  private Integer maxLandLinePhones;
  /**
   * Starts as an empty list so a fresh instance yields [] rather than null. setPhones can still
   * replace it with null.
   */
  private List<PhoneResult> phones = new ArrayList<>();
  private AvailabilityEnum landLineAvailability;
  private AvailabilityEnum mobileAvailability;

  public static final String USER = "user";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_CREATE_LAND_LINE = "canCreateLandLine";
  public static final String CAN_CREATE_MOBILE = "canCreateMobile";
  public static final String ENABLE_PRIVACY = "enablePrivacy";
  public static final String SMS_ENABLED = "smsEnabled";
  public static final String CAN_VERIFY = "canVerify";
  public static final String CAN_ENABLE_FOR_SMS = "canEnableForSms";
  public static final String MAX_MOBILE_PHONES = "maxMobilePhones";
  public static final String MAX_LAND_LINE_PHONES = "maxLandLinePhones";
  public static final String PHONES = "phones";
  public static final String LAND_LINE_AVAILABILITY = "landLineAvailability";
  public static final String MOBILE_AVAILABILITY = "mobileAvailability";

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(final User user) {
    this.user = user;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(final Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_CREATE_LAND_LINE)
  public Boolean getCanCreateLandLine() {
    return canCreateLandLine;
  }

  public void setCanCreateLandLine(final Boolean canCreateLandLine) {
    this.canCreateLandLine = canCreateLandLine;
  }

  @JsonProperty(CAN_CREATE_MOBILE)
  public Boolean getCanCreateMobile() {
    return canCreateMobile;
  }

  public void setCanCreateMobile(final Boolean canCreateMobile) {
    this.canCreateMobile = canCreateMobile;
  }

  @JsonProperty(ENABLE_PRIVACY)
  public Boolean getEnablePrivacy() {
    return enablePrivacy;
  }

  public void setEnablePrivacy(final Boolean enablePrivacy) {
    this.enablePrivacy = enablePrivacy;
  }

  @JsonProperty(SMS_ENABLED)
  public Boolean getSmsEnabled() {
    return smsEnabled;
  }

  public void setSmsEnabled(final Boolean smsEnabled) {
    this.smsEnabled = smsEnabled;
  }

  @JsonProperty(CAN_VERIFY)
  public Boolean getCanVerify() {
    return canVerify;
  }

  public void setCanVerify(final Boolean canVerify) {
    this.canVerify = canVerify;
  }

  @JsonProperty(CAN_ENABLE_FOR_SMS)
  public Boolean getCanEnableForSms() {
    return canEnableForSms;
  }

  public void setCanEnableForSms(final Boolean canEnableForSms) {
    this.canEnableForSms = canEnableForSms;
  }

  @JsonProperty(MAX_MOBILE_PHONES)
  public Integer getMaxMobilePhones() {
    return maxMobilePhones;
  }

  public void setMaxMobilePhones(final Integer maxMobilePhones) {
    this.maxMobilePhones = maxMobilePhones;
  }

  @JsonProperty(MAX_LAND_LINE_PHONES)
  public Integer getMaxLandLinePhones() {
    return maxLandLinePhones;
  }

  public void setMaxLandLinePhones(final Integer maxLandLinePhones) {
    this.maxLandLinePhones = maxLandLinePhones;
  }

  @JsonProperty(PHONES)
  public List<PhoneResult> getPhones() {
    return phones;
  }

  /**
   * Keeps the caller's list reference, so later changes to that list show through here.
   */
  public void setPhones(final List<PhoneResult> phones) {
    this.phones = phones;
  }

  @JsonProperty(LAND_LINE_AVAILABILITY)
  public AvailabilityEnum getLandLineAvailability() {
    return landLineAvailability;
  }

  public void setLandLineAvailability(final AvailabilityEnum landLineAvailability) {
    this.landLineAvailability = landLineAvailability;
  }

  @JsonProperty(MOBILE_AVAILABILITY)
  public AvailabilityEnum getMobileAvailability() {
    return mobileAvailability;
  }

  public void setMobileAvailability(final AvailabilityEnum mobileAvailability) {
    this.mobileAvailability = mobileAvailability;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof UserPhonesListData)) {
      return false;
    }
    final UserPhonesListData userPhonesListData = (UserPhonesListData) o;
    return
        Objects.equals(user, userPhonesListData.user) &&
            Objects.equals(canEdit, userPhonesListData.canEdit) &&
            Objects.equals(canCreateLandLine, userPhonesListData.canCreateLandLine) &&
            Objects.equals(canCreateMobile, userPhonesListData.canCreateMobile) &&
            Objects.equals(enablePrivacy, userPhonesListData.enablePrivacy) &&
            Objects.equals(smsEnabled, userPhonesListData.smsEnabled) &&
            Objects.equals(canVerify, userPhonesListData.canVerify) &&
            Objects.equals(canEnableForSms, userPhonesListData.canEnableForSms) &&
            Objects.equals(maxMobilePhones, userPhonesListData.maxMobilePhones) &&
            Objects.equals(maxLandLinePhones, userPhonesListData.maxLandLinePhones) &&
            Objects.equals(phones, userPhonesListData.phones) &&
            Objects.equals(landLineAvailability, userPhonesListData.landLineAvailability) &&
            Objects.equals(mobileAvailability, userPhonesListData.mobileAvailability);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes.
    // Because the list is mutable, changing it after the object is placed in a hash set leaves the
    // object stored under its old hash.
    return Objects.hash(user, canEdit, canCreateLandLine, canCreateMobile, enablePrivacy, smsEnabled, canVerify, canEnableForSms, maxMobilePhones,
        maxLandLinePhones, phones, landLineAvailability, mobileAvailability);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line. Nested values pass through
    // toIndentedString so that their own inner lines stay inside this block.
    final StringBuilder sb = new StringBuilder();
    sb.append("class UserPhonesListData {\n");

    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
    sb.append("    canCreateLandLine: ").append(toIndentedString(canCreateLandLine)).append("\n");
    sb.append("    canCreateMobile: ").append(toIndentedString(canCreateMobile)).append("\n");
    sb.append("    enablePrivacy: ").append(toIndentedString(enablePrivacy)).append("\n");
    sb.append("    smsEnabled: ").append(toIndentedString(smsEnabled)).append("\n");
    sb.append("    canVerify: ").append(toIndentedString(canVerify)).append("\n");
    sb.append("    canEnableForSms: ").append(toIndentedString(canEnableForSms)).append("\n");
    sb.append("    maxMobilePhones: ").append(toIndentedString(maxMobilePhones)).append("\n");
    sb.append("    maxLandLinePhones: ").append(toIndentedString(maxLandLinePhones)).append("\n");
    sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
    sb.append("    landLineAvailability: ").append(toIndentedString(landLineAvailability)).append("\n");
    sb.append("    mobileAvailability: ").append(toIndentedString(mobileAvailability)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(final Object o) {
    if (o == null) {
      return "null";
    }
    // Prefixes four spaces to each line after the first, so the text "a\nb\nc" becomes "a\n    b\n
    // c". A null value prints as the word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
