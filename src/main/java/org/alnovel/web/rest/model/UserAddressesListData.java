/*
 * Carries a user's address list together with its availability, create and edit flags, privacy
 * switch, address limit and the user as one JSON model. Jackson reads and writes each property
 * under the key named by the matching constant at the end of the class; no getter or setter does
 * more than return or store its field.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAddressesListData implements RestModel {

  /**
   * Initialized to an empty list so getAddresses returns an empty list, not null, until a setter
   * call replaces it.
   */
  private List<AddressResult> addresses = new ArrayList<AddressResult>();
  private AvailabilityEnum availability;
  private Boolean canCreate;
  private Boolean canEdit;
  private Boolean enablePrivacy;
  /**
   * An Integer wrapper, so an unset limit stays null rather than defaulting to 0; nothing in this
   * class compares it with the size of addresses.
   */
  private Integer maxAddresses;
  private User user;

  @JsonProperty(ADDRESSES)
  public List<AddressResult> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<AddressResult> addresses) {
    this.addresses = addresses;
  }

  @JsonProperty(AVAILABILITY)
  public AvailabilityEnum getAvailability() {
    return availability;
  }

  public void setAvailability(AvailabilityEnum availability) {
    this.availability = availability;
  }

  @JsonProperty(CAN_CREATE)
  public Boolean getCanCreate() {
    return canCreate;
  }

  public void setCanCreate(Boolean canCreate) {
    this.canCreate = canCreate;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(ENABLE_PRIVACY)
  public Boolean getEnablePrivacy() {
    return enablePrivacy;
  }

  public void setEnablePrivacy(Boolean enablePrivacy) {
    this.enablePrivacy = enablePrivacy;
  }

  @JsonProperty(MAX_ADDRESSES)
  public Integer getMaxAddresses() {
    return maxAddresses;
  }

  public void setMaxAddresses(Integer maxAddresses) {
    this.maxAddresses = maxAddresses;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String ADDRESSES = "addresses";
  public static final String AVAILABILITY = "availability";
  public static final String CAN_CREATE = "canCreate";
  public static final String CAN_EDIT = "canEdit";
  public static final String ENABLE_PRIVACY = "enablePrivacy";
  public static final String MAX_ADDRESSES = "maxAddresses";
  public static final String USER = "user";
}
