/*
 * Extends PhoneEdit with a string id, so one payload names the phone it changes along with its
 * version.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneEditWithId extends PhoneEdit implements RestModel {

  private String id;

  @JsonProperty(ID)
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public static final String ID = "id";
}
