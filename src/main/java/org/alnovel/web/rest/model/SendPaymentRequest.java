/*
 * Payment request that adds expiration and scheduling data to the internal transaction fields it
 * inherits from PerformInternalTransaction. It defines two families of fields: installment fields
 * (a count and a first-installment-is-immediate flag) and occurrence fields (a count, an interval
 * and a first-occurrence-is-immediate flag). A PaymentRequestSchedulingEnum sits beside both
 * families. The class itself does not check which fields fit which scheduling, and it does not
 * check that they agree with each other.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class SendPaymentRequest extends PerformInternalTransaction implements RestModel {

  /**
   * Uses the project's own org.alnovel.utils.DateTime, not a java.time type.
   */
  private DateTime expirationDate;
  /**
   * Boxed Booleans stay null until they are set, so an unset flag can be told apart from false.
   */
  private Boolean firstInstallmentIsImmediate;
  private Boolean firstOccurrenceIsImmediate;
  /**
   * Integer rather than int, so a missing count stays null instead of becoming 0. Nothing here
   * rejects zero or negative values.
   */
  private Integer installmentsCount;
  /**
   * Spacing between occurrences, used with occurrencesCount and firstOccurrenceIsImmediate.
   */
  private TimeInterval occurrenceInterval;
  private Integer occurrencesCount;
  /**
   * Chooses the scheduling mode. It is only stored here; nothing in this class checks it against
   * the count fields.
   */
  private PaymentRequestSchedulingEnum scheduling;

  @JsonProperty(EXPIRATION_DATE)
  public DateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(DateTime expirationDate) {
    this.expirationDate = expirationDate;
  }

  @JsonProperty(FIRST_INSTALLMENT_IS_IMMEDIATE)
  public Boolean getFirstInstallmentIsImmediate() {
    return firstInstallmentIsImmediate;
  }

  public void setFirstInstallmentIsImmediate(Boolean firstInstallmentIsImmediate) {
    this.firstInstallmentIsImmediate = firstInstallmentIsImmediate;
  }

  @JsonProperty(FIRST_OCCURRENCE_IS_IMMEDIATE)
  public Boolean getFirstOccurrenceIsImmediate() {
    return firstOccurrenceIsImmediate;
  }

  public void setFirstOccurrenceIsImmediate(Boolean firstOccurrenceIsImmediate) {
    this.firstOccurrenceIsImmediate = firstOccurrenceIsImmediate;
  }

  @JsonProperty(INSTALLMENTS_COUNT)
  public Integer getInstallmentsCount() {
    return installmentsCount;
  }

  public void setInstallmentsCount(Integer installmentsCount) {
    this.installmentsCount = installmentsCount;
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

  @JsonProperty(SCHEDULING)
  public PaymentRequestSchedulingEnum getScheduling() {
    return scheduling;
  }

  public void setScheduling(PaymentRequestSchedulingEnum scheduling) {
    this.scheduling = scheduling;
  }

  public static final String EXPIRATION_DATE = "expirationDate";
  public static final String FIRST_INSTALLMENT_IS_IMMEDIATE = "firstInstallmentIsImmediate";
  public static final String FIRST_OCCURRENCE_IS_IMMEDIATE = "firstOccurrenceIsImmediate";
  public static final String INSTALLMENTS_COUNT = "installmentsCount";
  public static final String OCCURRENCE_INTERVAL = "occurrenceInterval";
  public static final String OCCURRENCES_COUNT = "occurrencesCount";
  public static final String SCHEDULING = "scheduling";
}
