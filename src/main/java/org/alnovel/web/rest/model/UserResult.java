/*
 * Carries one user as found by a search, adding display and contact details, an address, a
 * distance and group references to what User holds. Jackson reads and writes the fields through
 * the annotated getters. Each key comes from a constant at the end of the class, and each setter
 * shares its getter's key because Jackson pairs setX with getX.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserResult extends User implements RestModel {

  private String name;
  private String username;
  private String email;
  /**
   * Keyed by String with String values. It starts as an empty HashMap, so a result with no custom
   * values serializes as {}, and the order of its keys is not fixed.
   */
  private Map<String, String> customValues = new HashMap<String, String>();
  private String phone;
  private String accountNumber;
  private Address address;
  /**
   * Boxed Double, so null (no distance set) differs from 0.0.
   */
  private Double distance;
  private EntityReference group;
  private EntityReference groupSet;

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(USERNAME)
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  /**
   * Replaces the map with the caller's own instance. Passing null makes getCustomValues return
   * null instead of the empty default.
   */
  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(PHONE)
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  @JsonProperty(ACCOUNT_NUMBER)
  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    // Stores the account number as given; nothing here checks its format.
    this.accountNumber = accountNumber;
  }

  @JsonProperty(ADDRESS)
  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  @JsonProperty(DISTANCE)
  public Double getDistance() {
    return distance;
  }

  public void setDistance(Double distance) {
    this.distance = distance;
  }

  @JsonProperty(GROUP)
  public EntityReference getGroup() {
    return group;
  }

  public void setGroup(EntityReference group) {
    this.group = group;
  }

  @JsonProperty(GROUP_SET)
  public EntityReference getGroupSet() {
    return groupSet;
  }

  public void setGroupSet(EntityReference groupSet) {
    this.groupSet = groupSet;
  }

  public static final String NAME = "name";
  public static final String USERNAME = "username";
  public static final String EMAIL = "email";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String PHONE = "phone";
  public static final String ACCOUNT_NUMBER = "accountNumber";
  public static final String ADDRESS = "address";
  public static final String DISTANCE = "distance";
  public static final String GROUP = "group";
  public static final String GROUP_SET = "groupSet";
}
