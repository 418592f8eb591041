/*
 * Adds a kind, one of the ProductKind values, to the fields inherited from InternalNamedEntity;
 * kind stays null until it is set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Product extends InternalNamedEntity implements RestModel {

  private ProductKind kind;

  @JsonProperty(KIND)
  public ProductKind getKind() {
    return kind;
  }

  public void setKind(ProductKind kind) {
    this.kind = kind;
  }

  public static final String KIND = "kind";
}
