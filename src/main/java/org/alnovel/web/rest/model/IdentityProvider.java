/*
 * Describes an identity provider for display, adding three colour strings and an Image to
 * NamedEntity.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IdentityProvider extends NamedEntity implements RestModel {

  /**
   * Colours are raw strings with no format check; whoever sets them must supply the format the
   * client expects.
   */
  private String backgroundColor;
  private String borderColor;
  private String textColor;
  /**
   * An Image carries the StoredFile fields plus a width and a height.
   */
  private Image image;

  @JsonProperty(BACKGROUND_COLOR)
  public String getBackgroundColor() {
    return backgroundColor;
  }

  public void setBackgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  @JsonProperty(BORDER_COLOR)
  public String getBorderColor() {
    return borderColor;
  }

  public void setBorderColor(String borderColor) {
    this.borderColor = borderColor;
  }

  @JsonProperty(TEXT_COLOR)
  public String getTextColor() {
    return textColor;
  }

  public void setTextColor(String textColor) {
    this.textColor = textColor;
  }

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  public static final String BACKGROUND_COLOR = "backgroundColor";
  public static final String BORDER_COLOR = "borderColor";
  public static final String TEXT_COLOR = "textColor";
  public static final String IMAGE = "image";
}
