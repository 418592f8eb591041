/*
 * Adds a name, written under the key "name", to the data of Entity, and is the base class of
 * MobilePage.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NamedEntity extends Entity implements RestModel {

  private String name;

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public static final String NAME = "name";
}
