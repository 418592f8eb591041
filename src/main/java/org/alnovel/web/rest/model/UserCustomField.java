/*
 * Extends the shared custom field model with a FieldSection, serialized under "section".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserCustomField extends CustomField implements RestModel {

  private FieldSection section;

  @JsonProperty(SECTION)
  public FieldSection getSection() {
    return section;
  }

  public void setSection(FieldSection section) {
    this.section = section;
  }

  public static final String SECTION = "section";
}
