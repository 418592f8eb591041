/*
 * Extends Entity with one User field, written under the JSON key contact alongside whatever Entity
 * contributes.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Contact extends Entity implements RestModel {

  private User contact;

  @JsonProperty(CONTACT)
  public User getContact() {
    return contact;
  }

  public void setContact(User contact) {
    this.contact = contact;
  }

  public static final String CONTACT = "contact";
}
