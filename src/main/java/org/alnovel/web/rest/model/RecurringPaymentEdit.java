/*
 * Holds the values a client may change on a recurring payment: the first occurrence date, the
 * interval between occurrences, how many occurrences there are, and a version number.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class RecurringPaymentEdit implements RestModel {

  private DateTime firstOccurrenceDate;
  private TimeInterval occurrenceInterval;
  /**
   * Integer wrapper, so null means no count was given, which differs from 0; no range check is
   * done here.
   */
  private Integer occurrencesCount;
  /**
   * The version is only carried; this class never compares it to anything.
   */
  private Integer version;

  @JsonProperty(FIRST_OCCURRENCE_DATE)
  public DateTime getFirstOccurrenceDate() {
    return firstOccurrenceDate;
  }

  public void setFirstOccurrenceDate(DateTime firstOccurrenceDate) {
    this.firstOccurrenceDate = firstOccurrenceDate;
  }

  @JsonProperty(OCCURRENCE_INTERVAL)
  public TimeInterval getOccurrenceInterval() {
    return occurrenceInterval;
  }

  public void setOccurrenceInterval(TimeInterval occurrenceInterval) {
    this.occurrenceInterval = occurrenceInterval;
  }

  @JsonProperty(OCCURRENCES_COUNT)
  public Integer getOccurrencesCount() {
    return occurrencesCount;
  }

  public void setOccurrencesCount(Integer occurrencesCount) {
    this.occurrencesCount = occurrencesCount;
  }

  @JsonProperty(VERSION)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  /**
   * These keys are compile-time constants, which is why the annotations above can use them before
   * they are declared.
   */
  public static final String FIRST_OCCURRENCE_DATE = "firstOccurrenceDate";
  public static final String OCCURRENCE_INTERVAL = "occurrenceInterval";
  public static final String OCCURRENCES_COUNT = "occurrencesCount";
  public static final String VERSION = "version";
}
