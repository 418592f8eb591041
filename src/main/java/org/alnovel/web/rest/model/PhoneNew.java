/*
 * Adds a phone kind to the inherited phone fields, exposed under the JSON key "kind".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneNew extends PhoneManage implements RestModel {

  private PhoneKind kind;

  @JsonProperty(KIND)
  public PhoneKind getKind() {
    return kind;
  }

  public void setKind(PhoneKind kind) {
    this.kind = kind;
  }

  public static final String KIND = "kind";
}
