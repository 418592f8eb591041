/*
 * Adds one string under the "contact" key to the fields inherited from ContactManage.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactNew extends ContactManage implements RestModel {

  private String contact;

  @JsonProperty(CONTACT)
  public String getContact() {
    return contact;
  }

  public void setContact(String contact) {
    this.contact = contact;
  }

  public static final String CONTACT = "contact";
}
