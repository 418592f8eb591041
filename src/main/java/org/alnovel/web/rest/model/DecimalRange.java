/*
 * A min and max BigDecimal pair serialized as min and max; either bound may be null, and the class
 * does not check that min is not above max.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DecimalRange implements RestModel {

  private BigDecimal min;
  private BigDecimal max;

  @JsonProperty(MIN)
  public BigDecimal getMin() {
    return min;
  }

  public void setMin(BigDecimal min) {
    this.min = min;
  }

  @JsonProperty(MAX)
  public BigDecimal getMax() {
    return max;
  }

  public void setMax(BigDecimal max) {
    this.max = max;
  }

  public static final String MIN = "min";
  public static final String MAX = "max";
}
