/*
 * Adds recurring details to a transaction result: the status, the total occurrence count, the
 * number of the last occurrence and the date of the next one.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.utils.DateTime;

public class RecurringPaymentResultVO extends TransactionResultVO {

    private static final long serialVersionUID = 1L;

    private RecurringPaymentStatus status;
    /**
     * Both counters are Integer and may be null, which is distinct from zero.
     */
    private Integer occurrencesCount;
    private Integer lastOccurrenceNumber;
    private DateTime nextOccurrenceDate;

    public RecurringPaymentStatus getStatus() {
        return status;
    }

    public Integer getOccurrencesCount() {
        return occurrencesCount;
    }

    public Integer getLastOccurrenceNumber() {
        return lastOccurrenceNumber;
    }

    public DateTime getNextOccurrenceDate() {
        return nextOccurrenceDate;
    }
}
