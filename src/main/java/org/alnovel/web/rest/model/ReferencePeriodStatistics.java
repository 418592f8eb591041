/*
 * Summarizes references over one date period: counts per key, a score, and totals, with the
 * negative and positive totals shown separately. The class computes none of these values; they are
 * set from outside and written out as they are.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReferencePeriodStatistics implements RestModel {

  /**
   * Keyed by String rather than by an enum. It starts as an empty HashMap, so an unset count map
   * serializes as {}, and HashMap gives no fixed key order in the output.
   */
  private Map<String, Integer> counts = new HashMap<String, Integer>();
  private DatePeriod period;
  /**
   * Float wrapper, so a missing score stays null rather than 0.
   */
  private Float score;
  /**
   * No rule here makes total equal totalNegative plus totalPositive; each value is stored on its
   * own.
   */
  private Integer total;
  private Integer totalNegative;
  private Integer totalPositive;

  @JsonProperty(COUNTS)
  public Map<String, Integer> getCounts() {
    return counts;
  }

  public void setCounts(Map<String, Integer> counts) {
    this.counts = counts;
  }

  @JsonProperty(PERIOD)
  public DatePeriod getPeriod() {
    return period;
  }

  public void setPeriod(DatePeriod period) {
    this.period = period;
  }

  @JsonProperty(SCORE)
  public Float getScore() {
    return score;
  }

  public void setScore(Float score) {
    this.score = score;
  }

  @JsonProperty(TOTAL)
  public Integer getTotal() {
    return total;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  @JsonProperty(TOTAL_NEGATIVE)
  public Integer getTotalNegative() {
    return totalNegative;
  }

  public void setTotalNegative(Integer totalNegative) {
    this.totalNegative = totalNegative;
  }

  @JsonProperty(TOTAL_POSITIVE)
  public Integer getTotalPositive() {
    return totalPositive;
  }

  public void setTotalPositive(Integer totalPositive) {
    this.totalPositive = totalPositive;
  }

  public static final String COUNTS = "counts";
  public static final String PERIOD = "period";
  public static final String SCORE = "score";
  public static final String TOTAL = "total";
  public static final String TOTAL_NEGATIVE = "totalNegative";
  public static final String TOTAL_POSITIVE = "totalPositive";
}
