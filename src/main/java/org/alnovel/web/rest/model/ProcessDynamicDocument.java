/*
 * Wraps one string-to-string map of form field values under the key formFields; the map starts
 * empty, and the setter keeps the caller's map rather than a copy.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProcessDynamicDocument implements RestModel {

  private Map<String, String> formFields = new HashMap<String, String>();

  @JsonProperty(FORM_FIELDS)
  public Map<String, String> getFormFields() {
    return formFields;
  }

  public void setFormFields(Map<String, String> formFields) {
    this.formFields = formFields;
  }

  public static final String FORM_FIELDS = "formFields";
}
