/*
 * A full view of a payment request: status, comments, expiration date and its comments, process
 * date, a transaction, an smsCode string and scheduling settings. Scheduling is described by a
 * type, a count, whether the first occurrence is immediate, and an interval between occurrences.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.utils.DateTime;

public class PaymentRequestVO extends TransactionVO {

    private static final long serialVersionUID = 1L;

    private PaymentRequestStatus status;
    private String comments;
    private DateTime expirationDate;
    private String expirationDateComments;
    private DateTime processDate;
    /**
     * It is typed as the base TransactionVO, so any transaction subclass fits, and it is null
     * until set.
     */
    private TransactionVO transaction;
    private String smsCode;
    private SchedulingType scheduling;
    /**
     * It is a boxed Integer, so null stays distinct from zero when no count was set.
     */
    private Integer schedulingCount;
    /**
     * It is a primitive, so it reads false unless set.
     */
    private boolean firstSchedulingIsImmediate;
    private TimeIntervalDTO occurrenceInterval;

    public PaymentRequestStatus getStatus() {
        return status;
    }

    public String getComments() {
        return comments;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public String getExpirationDateComments() {
        return expirationDateComments;
    }

    public DateTime getProcessDate() {
        return processDate;
    }

    public TransactionVO getTransaction() {
        return transaction;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public SchedulingType getScheduling() {
        return scheduling;
    }

    public Integer getSchedulingCount() {
        return schedulingCount;
    }

    public boolean isFirstSchedulingIsImmediate() {
        return firstSchedulingIsImmediate;
    }

    public TimeIntervalDTO getOccurrenceInterval() {
        return occurrenceInterval;
    }
}
