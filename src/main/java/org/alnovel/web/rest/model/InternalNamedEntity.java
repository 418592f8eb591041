/*
 * Adds one internal-name string to NamedEntity, under the key "internalName".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InternalNamedEntity extends NamedEntity implements RestModel {

  /**
   * Stored apart from anything the parent holds; it is read and set on its own.
   */
  private String internalName;

  @JsonProperty(INTERNAL_NAME)
  public String getInternalName() {
    return internalName;
  }

  public void setInternalName(String internalName) {
    this.internalName = internalName;
  }

  public static final String INTERNAL_NAME = "internalName";
}
