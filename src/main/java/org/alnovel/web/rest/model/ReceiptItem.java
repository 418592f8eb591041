/*
 * One receipt line: a label and its own label style, on top of every ReceiptPart setting such as
 * text, alignment and style.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReceiptItem extends ReceiptPart implements RestModel {

  private String label;
  /**
   * Kept apart from the inherited style, so the label and the text can differ, for example a bold
   * label beside normal text.
   */
  private ReceiptPartStyleEnum labelStyle;

  @JsonProperty(LABEL)
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  @JsonProperty(LABEL_STYLE)
  public ReceiptPartStyleEnum getLabelStyle() {
    return labelStyle;
  }

  public void setLabelStyle(ReceiptPartStyleEnum labelStyle) {
    this.labelStyle = labelStyle;
  }

  public static final String LABEL = "label";
  public static final String LABEL_STYLE = "labelStyle";
}
