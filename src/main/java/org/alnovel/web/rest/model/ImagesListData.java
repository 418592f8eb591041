package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Response model listing images together with what the current user may do with them. The three
 * flags are nullable wrappers, so null is a separate state from false or a number.
 */
public class ImagesListData implements RestModel {
  
  /**
   * If the current user has permission to edit any of the system categories
   **/
  private Boolean canEdit;
  
  /**
   * A Boolean rather than a boolean, so it can be null, meaning not set, which is different from
   * false.
   */
  private Boolean canCreate;
  
  /**
   * The maximum amount of images the user can have. Will be unset if the user can create unlimited images.
   **/
  private Integer maxImages;
  
  /**
   * Starts as an empty list, so the getter returns null only after setImages(null).
   */
  private List<Image> images = new ArrayList<Image>();
  
  /**
   * Which editing types the user can are allowed for these images
   **/
  private AvailabilityEnum availability;
  
  /**
   * If the current user has permission to edit any of the system categories
   **/
  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }
  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_CREATE)
  public Boolean getCanCreate() {
    return canCreate;
  }
  public void setCanCreate(Boolean canCreate) {
    this.canCreate = canCreate;
  }

  /**
   * The maximum amount of images the user can have. Will be unset if the user can create unlimited images.
   **/
  @JsonProperty(MAX_IMAGES)
  public Integer getMaxImages() {
    return maxImages;
  }
  /**
   * Null stands for unlimited images according to the field's comment, so callers must not read
   * null as zero.
   */
  public void setMaxImages(Integer maxImages) {
    this.maxImages = maxImages;
  }

  @JsonProperty(IMAGES)
  public List<Image> getImages() {
    // Returns the live list, not a copy, so changes made by the caller alter this object.
    return images;
  }
  public void setImages(List<Image> images) {
    this.images = images;
  }

  /**
   * Which editing types the user can are allowed for these images
   **/
  @JsonProperty(AVAILABILITY)
  public AvailabilityEnum getAvailability() {
    return availability;
  }
  public void setAvailability(AvailabilityEnum availability) {
    this.availability = availability;
  }




  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof ImagesListData)) {
      return false;
    }
    ImagesListData other = (ImagesListData) obj;
    // List comparison depends on order. The same images in a different order make the two objects
    // unequal.
    return Objects.equals(this.canEdit, other.canEdit) &&
          Objects.equals(this.canCreate, other.canCreate) &&
          Objects.equals(this.maxImages, other.maxImages) &&
          Objects.equals(this.images, other.images) &&
          Objects.equals(this.availability, other.availability);
  }

  /**
   * Hashes the same fields that equals compares. Keep the two in sync when adding fields.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.canEdit, this.canCreate, this.maxImages, this.images, this.availability);
  }

  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class ImagesListData {\n");
    str.append("    canEdit: ").append(toIndentedString(this.canEdit)).append("\n");
    str.append("    canCreate: ").append(toIndentedString(this.canCreate)).append("\n");
    str.append("    maxImages: ").append(toIndentedString(this.maxImages)).append("\n");
    str.append("    images: ").append(toIndentedString(this.images)).append("\n");
    str.append("    availability: ").append(toIndentedString(this.availability)).append("\n");
    str.append("}");
    return str.toString();
  }

  /**
   * Returns "null" for a null field and indents the continuation lines of nested output by four
   * spaces.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final java.lang.String CAN_EDIT = "canEdit";
  public static final java.lang.String CAN_CREATE = "canCreate";
  public static final java.lang.String MAX_IMAGES = "maxImages";
  public static final java.lang.String IMAGES = "images";
  public static final java.lang.String AVAILABILITY = "availability";

}
