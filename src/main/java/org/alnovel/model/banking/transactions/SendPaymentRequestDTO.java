/*
 * Extends the internal transaction input with request settings: an expiration date, a
 * SchedulingType, a count, whether the first occurrence is immediate, and an occurrence interval.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.utils.DateTime;

public class SendPaymentRequestDTO extends PerformInternalTransactionDTO {

    private static final long serialVersionUID = 1L;

    private DateTime expirationDate;
    /**
     * The fields are not cross-checked here, so a count or an interval may be set whatever
     * scheduling is chosen. SchedulingType.useInstallments is true only for FUTURE_DATE and
     * MULTIPLE_INSTALLMENTS.
     */
    private SchedulingType scheduling;
    private Integer schedulingCount;
    private boolean firstSchedulingIsImmediate;
    private TimeIntervalDTO occurrenceInterval;

    public void setExpirationDate(final DateTime expirationDate) {
        this.expirationDate = expirationDate;
    }

    public SchedulingType getScheduling() {
        return scheduling;
    }

    public void setScheduling(final SchedulingType scheduling) {
        this.scheduling = scheduling;
    }

    public void setSchedulingCount(final Integer schedulingCount) {
        this.schedulingCount = schedulingCount;
    }

    public void setFirstSchedulingIsImmediate(final boolean firstSchedulingIsImmediate) {
        this.firstSchedulingIsImmediate = firstSchedulingIsImmediate;
    }

    public void setOccurrenceInterval(final TimeIntervalDTO occurrenceInterval) {
        this.occurrenceInterval = occurrenceInterval;
    }
}
