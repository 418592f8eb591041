/*
 * Describes one column of a tabular operation result: the property it shows, its value type, and
 * display hints for alignment, decimal digits, header text and width.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RunOperationResultColumn implements RestModel {

  /**
   * Name of the property the column shows. Nothing here checks it against the keys present in
   * RunOperationResult rows.
   */
  private String property;
  private RunOperationResultColumnTypeEnum type;
  /**
   * align, valign and width are free strings rather than enums, so any text passes to JSON
   * unchecked.
   */
  private String align;
  /**
   * Integer wrapper, so null means no digit count was given; no range check is done.
   */
  private Integer decimalDigits;
  private String header;
  private String valign;
  private String width;

  @JsonProperty(PROPERTY)
  public String getProperty() {
    return property;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  @JsonProperty(TYPE)
  public RunOperationResultColumnTypeEnum getType() {
    return type;
  }

  public void setType(RunOperationResultColumnTypeEnum type) {
    this.type = type;
  }

  @JsonProperty(ALIGN)
  public String getAlign() {
    return align;
  }

  public void setAlign(String align) {
    this.align = align;
  }

  @JsonProperty(DECIMAL_DIGITS)
  public Integer getDecimalDigits() {
    return decimalDigits;
  }

  public void setDecimalDigits(Integer decimalDigits) {
    this.decimalDigits = decimalDigits;
  }

  @JsonProperty(HEADER)
  public String getHeader() {
    return header;
  }

  public void setHeader(String header) {
    this.header = header;
  }

  @JsonProperty(VALIGN)
  public String getValign() {
    return valign;
  }

  public void setValign(String valign) {
    this.valign = valign;
  }

  @JsonProperty(WIDTH)
  public String getWidth() {
    return width;
  }

  public void setWidth(String width) {
    this.width = width;
  }

  public static final String PROPERTY = "property";
  public static final String TYPE = "type";
  public static final String ALIGN = "align";
  public static final String DECIMAL_DIGITS = "decimalDigits";
  public static final String HEADER = "header";
  public static final String VALIGN = "valign";
  public static final String WIDTH = "width";
}
