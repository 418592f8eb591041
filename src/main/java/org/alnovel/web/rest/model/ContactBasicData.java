/*
 * Bean holding two User references, user and contactUser, plus a list of CustomFieldDetailed,
 * serialized under user, contactUser and customFields. ContactDataForEdit and ContactDataForNew
 * both extend it.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactBasicData implements RestModel {

  private User user;
  private User contactUser;
  /**
   * Starts as an empty list, so subclasses and callers can add to it without a null check. The
   * setter keeps the given list by reference.
   */
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CONTACT_USER)
  public User getContactUser() {
    return contactUser;
  }

  public void setContactUser(User contactUser) {
    this.contactUser = contactUser;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  public static final String USER = "user";
  public static final String CONTACT_USER = "contactUser";
  public static final String CUSTOM_FIELDS = "customFields";
}
