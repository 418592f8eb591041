/*
 * New-phone form data: the shared PhoneBasicData settings plus a PhoneNew, under the same phone
 * key that PhoneDataForEdit uses for a PhoneEdit.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneDataForNew extends PhoneBasicData implements RestModel {

  private PhoneNew phone;

  @JsonProperty(PHONE)
  public PhoneNew getPhone() {
    return phone;
  }

  public void setPhone(PhoneNew phone) {
    this.phone = phone;
  }

  public static final String PHONE = "phone";
}
