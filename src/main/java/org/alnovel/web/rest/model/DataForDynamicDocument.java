/*
 * Pairs a user and a Document with a list of CustomFieldDetailed form fields, each under a
 * constant JSON key equal to its bean name.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForDynamicDocument implements RestModel {

  private User user;
  private Document document;
  /**
   * Starts empty, so getFormFields returns an empty list, not null, until setFormFields is given
   * null.
   */
  private List<CustomFieldDetailed> formFields = new ArrayList<CustomFieldDetailed>();

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(DOCUMENT)
  public Document getDocument() {
    return document;
  }

  public void setDocument(Document document) {
    this.document = document;
  }

  @JsonProperty(FORM_FIELDS)
  public List<CustomFieldDetailed> getFormFields() {
    return formFields;
  }

  public void setFormFields(List<CustomFieldDetailed> formFields) {
    this.formFields = formFields;
  }

  public static final String USER = "user";
  public static final String DOCUMENT = "document";
  public static final String FORM_FIELDS = "formFields";
}
