/*
 * Links a category to its parent of the same type, forming a chain that ends where parent is null.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdCategoryWithParent extends NamedEntity implements RestModel {

  /**
   * Serialization follows the chain upward, so a category must never be its own ancestor.
   */
  private AdCategoryWithParent parent;

  @JsonProperty(PARENT)
  public AdCategoryWithParent getParent() {
    return parent;
  }

  public void setParent(AdCategoryWithParent parent) {
    this.parent = parent;
  }

  public static final String PARENT = "parent";
}
