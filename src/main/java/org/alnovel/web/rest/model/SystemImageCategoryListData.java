/*
 * Bundles one category reference with a list of images and two Boolean flags, all serialized by
 * Jackson under the constant keys at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SystemImageCategoryListData implements RestModel {

  /**
   * Starts as an empty ArrayList, so a fresh instance serializes images as an empty array.
   * setImages stores the caller's list itself, so later changes to that list show here, and
   * passing null makes the getter return null.
   */
  private List<Image> images = new ArrayList<Image>();
  private Boolean canCreate;
  private Boolean canEdit;
  private EntityReference category;

  @JsonProperty(IMAGES)
  public List<Image> getImages() {
    return images;
  }

  public void setImages(List<Image> images) {
    this.images = images;
  }

  @JsonProperty(CAN_CREATE)
  public Boolean getCanCreate() {
    return canCreate;
  }

  public void setCanCreate(Boolean canCreate) {
    this.canCreate = canCreate;
  }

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

  public static final String IMAGES = "images";
  public static final String CAN_CREATE = "canCreate";
  public static final String CAN_EDIT = "canEdit";
  public static final String CATEGORY = "category";
}
