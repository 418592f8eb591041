/*
 * Wraps a ContactInfoNew under the "contactInfo" key, alongside the members it inherits, with no
 * image, binary values or permission flags.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactInfoDataForNew extends ContactInfoBasicData implements RestModel {

  private ContactInfoNew contactInfo;

  @JsonProperty(CONTACT_INFO)
  public ContactInfoNew getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(ContactInfoNew contactInfo) {
    this.contactInfo = contactInfo;
  }

  public static final String CONTACT_INFO = "contactInfo";
}
