/*
 * Extends Group with a description string, written under the key "description".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GroupForRegistration extends Group implements RestModel {

  private String description;

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public static final String DESCRIPTION = "description";
}
