/*
 * Extends the base payment input with recurrence settings: how many occurrences run, or whether
 * they run until canceled, when the first one runs, and the interval between them. Each setting is
 * a mutable property.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.utils.DateTime;

public class PerformRecurringPaymentDTO extends PerformBasePaymentDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Integer, so it can be null as well as a count; this class does not check it against
     * untilCanceled, which is a separate flag.
     */
    private Integer occurrencesCount;
    private boolean untilCanceled;
    private DateTime firstOccurrenceDate;
    /**
     * Kept apart from firstOccurrenceDate; the class applies no rule between the flag and the
     * date, so both may be set at once.
     */
    private boolean firstOccurrenceIsNow;
    private TimeIntervalDTO occurrenceInterval;

    public Integer getOccurrencesCount() {
        return occurrencesCount;
    }

    public void setOccurrencesCount(final Integer occurrencesCount) {
        this.occurrencesCount = occurrencesCount;
    }

    public boolean isUntilCanceled() {
        return untilCanceled;
    }

    public void setUntilCanceled(final boolean untilCanceled) {
        this.untilCanceled = untilCanceled;
    }

    public DateTime getFirstOccurrenceDate() {
        return firstOccurrenceDate;
    }

    public void setFirstOccurrenceDate(final DateTime firstOccurrenceDate) {
        this.firstOccurrenceDate = firstOccurrenceDate;
    }

    public boolean isFirstOccurrenceIsNow() {
        return firstOccurrenceIsNow;
    }

    public void setFirstOccurrenceIsNow(final boolean firstOccurrenceIsNow) {
        this.firstOccurrenceIsNow = firstOccurrenceIsNow;
    }

    public TimeIntervalDTO getOccurrenceInterval() {
        return occurrenceInterval;
    }

    public void setOccurrenceInterval(final TimeIntervalDTO occurrenceInterval) {
        this.occurrenceInterval = occurrenceInterval;
    }
}
