/*
 * Pairs a category reference with one edit flag, which Jackson reads and writes under the keys in
 * the constants at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SystemImageCategoryPermissions implements RestModel {

  /**
   * Boxed, so it may be null as well as true or false.
   */
  private Boolean canEdit;
  private EntityReference category;

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CATEGORY)
  public EntityReference getCategory() {
    return category;
  }

  public void setCategory(EntityReference category) {
    this.category = category;
  }

  public static final String CAN_EDIT = "canEdit";
  public static final String CATEGORY = "category";
}
