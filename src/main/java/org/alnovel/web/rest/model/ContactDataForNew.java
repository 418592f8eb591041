/*
 * Extends ContactBasicData with a ContactNew under the key contact, in the same place where
 * ContactDataForEdit holds a ContactEdit.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactDataForNew extends ContactBasicData implements RestModel {

  private ContactNew contact;

  @JsonProperty(CONTACT)
  public ContactNew getContact() {
    return contact;
  }

  public void setContact(ContactNew contact) {
    this.contact = contact;
  }

  public static final String CONTACT = "contact";
}
