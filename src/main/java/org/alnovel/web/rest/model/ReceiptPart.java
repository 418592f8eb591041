/*
 * Layout of one block of receipt text: its alignment, its bold, normal or underline style, a
 * normal or double width and height, and whether a line is drawn before or after it. Receipt uses
 * it for the title, header and footer, and ReceiptItem extends it for each line. All fields start
 * null.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReceiptPart implements RestModel {

  private ReceiptPartAlignEnum align;
  /**
   * Height and width share ReceiptPartSizeEnum, so each axis is independently normal or double; a
   * part can be double in height and normal in width.
   */
  private ReceiptPartSizeEnum height;
  /**
   * Boolean wrappers, so a null that means unset stays apart from an explicit false.
   */
  private Boolean lineAfter;
  private Boolean lineBefore;
  private ReceiptPartStyleEnum style;
  private String text;
  private ReceiptPartSizeEnum width;

  @JsonProperty(ALIGN)
  public ReceiptPartAlignEnum getAlign() {
    return align;
  }

  public void setAlign(ReceiptPartAlignEnum align) {
    this.align = align;
  }

  @JsonProperty(HEIGHT)
  public ReceiptPartSizeEnum getHeight() {
    return height;
  }

  public void setHeight(ReceiptPartSizeEnum height) {
    this.height = height;
  }

  @JsonProperty(LINE_AFTER)
  public Boolean getLineAfter() {
    return lineAfter;
  }

  public void setLineAfter(Boolean lineAfter) {
    this.lineAfter = lineAfter;
  }

  @JsonProperty(LINE_BEFORE)
  public Boolean getLineBefore() {
    return lineBefore;
  }

  public void setLineBefore(Boolean lineBefore) {
    this.lineBefore = lineBefore;
  }

  @JsonProperty(STYLE)
  public ReceiptPartStyleEnum getStyle() {
    return style;
  }

  public void setStyle(ReceiptPartStyleEnum style) {
    this.style = style;
  }

  @JsonProperty(TEXT)
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  @JsonProperty(WIDTH)
  public ReceiptPartSizeEnum getWidth() {
    return width;
  }

  public void setWidth(ReceiptPartSizeEnum width) {
    this.width = width;
  }

  public static final String ALIGN = "align";
  public static final String HEIGHT = "height";
  public static final String LINE_AFTER = "lineAfter";
  public static final String LINE_BEFORE = "lineBefore";
  public static final String STYLE = "style";
  public static final String TEXT = "text";
  public static final String WIDTH = "width";
}
