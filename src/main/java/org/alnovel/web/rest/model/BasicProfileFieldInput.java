/*
 * Bean that pairs one BasicProfileFieldEnum value with a mask string and an example string,
 * exposed as the JSON keys field, mask and example.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BasicProfileFieldInput implements RestModel {

  /**
   * Null until set. When serialized, the value is written in whatever form BasicProfileFieldEnum
   * defines for JSON.
   */
  private BasicProfileFieldEnum field;
  private String mask;
  private String example;

  @JsonProperty(FIELD)
  public BasicProfileFieldEnum getField() {
    return field;
  }

  public void setField(BasicProfileFieldEnum field) {
    this.field = field;
  }

  @JsonProperty(MASK)
  public String getMask() {
    return mask;
  }

  public void setMask(String mask) {
    this.mask = mask;
  }

  @JsonProperty(EXAMPLE)
  public String getExample() {
    return example;
  }

  public void setExample(String example) {
    this.example = example;
  }

  public static final String FIELD = "field";
  public static final String MASK = "mask";
  public static final String EXAMPLE = "example";
}
