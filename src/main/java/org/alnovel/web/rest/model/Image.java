/*
 * Extends StoredFile with image dimensions.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Image extends StoredFile implements RestModel {

  /**
   * Width and height are Integer wrappers, null until set. The class accepts any value, including
   * zero or negatives.
   */
  private Integer width;
  private Integer height;

  @JsonProperty(WIDTH)
  public Integer getWidth() {
    return width;
  }

  public void setWidth(Integer width) {
    this.width = width;
  }

  @JsonProperty(HEIGHT)
  public Integer getHeight() {
    return height;
  }

  public void setHeight(Integer height) {
    this.height = height;
  }

  public static final String WIDTH = "width";
  public static final String HEIGHT = "height";
}
