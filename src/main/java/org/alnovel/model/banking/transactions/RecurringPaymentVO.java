/*
 * Extends PaymentVO with recurring-payment state: its status, the next occurrence date, the
 * interval between occurrences and the total occurrence count, all read-only here.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.utils.DateTime;

public class RecurringPaymentVO extends PaymentVO {

    private static final long serialVersionUID = 1L;

    private RecurringPaymentStatus status;
    private DateTime nextOccurrenceDate;
    private TimeIntervalDTO occurrenceInterval;
    /**
     * Integer, so it may be null; the class sets no rule linking it to status.
     */
    private Integer occurrencesCount;

    public RecurringPaymentStatus getStatus() {
        return status;
    }

    public DateTime getNextOccurrenceDate() {
        return nextOccurrenceDate;
    }

    public TimeIntervalDTO getOccurrenceInterval() {
        return occurrenceInterval;
    }

    public Integer getOccurrencesCount() {
        return occurrencesCount;
    }
}
