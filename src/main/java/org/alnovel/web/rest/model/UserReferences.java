/*
 * Holds a count and a score of references, written to JSON under the keys count and score.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserReferences implements RestModel {

  private Integer count;
  /**
   * BigDecimal keeps the score's decimal digits exactly, avoiding the rounding a double would
   * bring.
   */
  private BigDecimal score;

  @JsonProperty(COUNT)
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  @JsonProperty(SCORE)
  public BigDecimal getScore() {
    return score;
  }

  public void setScore(BigDecimal score) {
    this.score = score;
  }

  public static final String COUNT = "count";
  public static final String SCORE = "score";
}
