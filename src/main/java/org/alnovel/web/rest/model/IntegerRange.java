/*
 * A pair of integer bounds under the keys "min" and "max".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IntegerRange implements RestModel {

  /**
   * Both bounds are boxed and set independently, so either may be null while the other holds a
   * value such as 10.
   */
  private Integer min;
  private Integer max;

  @JsonProperty(MIN)
  public Integer getMin() {
    return min;
  }

  public void setMin(Integer min) {
    this.min = min;
  }

  @JsonProperty(MAX)
  public Integer getMax() {
    return max;
  }

  public void setMax(Integer max) {
    this.max = max;
  }

  public static final String MIN = "min";
  public static final String MAX = "max";
}
