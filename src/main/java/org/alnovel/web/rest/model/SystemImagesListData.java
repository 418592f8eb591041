/*
 * Wraps a list of per-category image data under the single key "categories".
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SystemImagesListData implements RestModel {

  /**
   * Empty by default. The setter keeps the passed list by reference, so null in gives null out.
   */
  private List<SystemImageCategoryListData> categories = new ArrayList<SystemImageCategoryListData>();

  @JsonProperty(CATEGORIES)
  public List<SystemImageCategoryListData> getCategories() {
    return categories;
  }

  public void setCategories(List<SystemImageCategoryListData> categories) {
    this.categories = categories;
  }

  public static final String CATEGORIES = "categories";
}
