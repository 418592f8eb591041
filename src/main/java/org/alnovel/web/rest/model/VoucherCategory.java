/*
 * Adds an image, which may be null, to InternalNamedEntity, serialized under the key "image".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherCategory extends InternalNamedEntity implements RestModel {

  private Image image;

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  public static final String IMAGE = "image";
}
