/*
 * Describes PIN length limits as nullable Integers under the maxLength and minLength keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PinInput implements RestModel {

  /**
   * No check keeps minLength at or below maxLength, or either one positive; the class only carries
   * both values.
   */
  private Integer maxLength;
  private Integer minLength;

  @JsonProperty(MAX_LENGTH)
  public Integer getMaxLength() {
    return maxLength;
  }

  public void setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;
  }

  @JsonProperty(MIN_LENGTH)
  public Integer getMinLength() {
    return minLength;
  }

  public void setMinLength(Integer minLength) {
    this.minLength = minLength;
  }

  public static final String MAX_LENGTH = "maxLength";
  public static final String MIN_LENGTH = "minLength";
}
