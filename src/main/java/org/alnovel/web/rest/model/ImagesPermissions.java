/*
 * Holds the current user's image permissions as a JSON model: whether they may manage their own
 * custom images, plus one permission entry for each system image category. @JsonProperty binds
 * each getter to a key held in the constants at the end. equals, hashCode and toString all read
 * the same two fields, so any new field must be added to each of them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ImagesPermissions implements RestModel {
  
  /**
   * If the current user can manage their own custom images
   **/
  private Boolean myCustom;
  
  /**
   * Starts as an empty list, so a newly built object reports no categories rather than null.
   */
  private List<SystemImageCategoryPermissions> systemCategories = new ArrayList<SystemImageCategoryPermissions>();
  
  /**
   * If the current user can manage their own custom images
   **/
  @JsonProperty(MY_CUSTOM)
  public Boolean getMyCustom() {
    return myCustom;
  }
  public void setMyCustom(Boolean myCustom) {
    this.myCustom = myCustom;
  }

  @JsonProperty(SYSTEM_CATEGORIES)
  public List<SystemImageCategoryPermissions> getSystemCategories() {
    return systemCategories;
  }
  /**
   * Stores the list it is given as is, null included, replacing the initial empty list.
   */
  public void setSystemCategories(List<SystemImageCategoryPermissions> systemCategories) {
    this.systemCategories = systemCategories;
  }




  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof ImagesPermissions)) {
      return false;
    }
    ImagesPermissions other = (ImagesPermissions) obj;
    // Objects.equals counts two nulls as equal, so two new objects match: both myCustom values are
    // null and both lists are empty.
    return Objects.equals(this.myCustom, other.myCustom) &&
          Objects.equals(this.systemCategories, other.systemCategories);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.myCustom, this.systemCategories);
  }

  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class ImagesPermissions {\n");
    str.append("    myCustom: ").append(toIndentedString(this.myCustom)).append("\n");
    str.append("    systemCategories: ").append(toIndentedString(this.systemCategories)).append("\n");
    str.append("}");
    return str.toString();
  }

  /**
   * Indents each line after the first by four spaces, so a list's multi-line text stays nested
   * under its field.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These values are the JSON keys, so changing one renames that key in the serialized form.
   */
  public static final java.lang.String MY_CUSTOM = "myCustom";
  public static final java.lang.String SYSTEM_CATEGORIES = "systemCategories";

}
