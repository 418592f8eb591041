/*
 * Extends Image with an ImageKind and a flag for whether the image was converted to JPEG.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImageView extends Image implements RestModel {

  private ImageKind kind;
  /**
   * Boolean wrapper, so null, meaning not set, is distinct from an explicit false.
   */
  private Boolean convertedToJpeg;

  @JsonProperty(KIND)
  public ImageKind getKind() {
    return kind;
  }

  public void setKind(ImageKind kind) {
    this.kind = kind;
  }

  @JsonProperty(CONVERTED_TO_JPEG)
  public Boolean getConvertedToJpeg() {
    return convertedToJpeg;
  }

  public void setConvertedToJpeg(Boolean convertedToJpeg) {
    this.convertedToJpeg = convertedToJpeg;
  }

  public static final String KIND = "kind";
  public static final String CONVERTED_TO_JPEG = "convertedToJpeg";
}
