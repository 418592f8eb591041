/*
 * Transfer failure carrying the maximum number of payments that was exceeded.
 */
package org.alnovel.model.banking;

public class MaxPaymentsExceededException extends TransferException {

    private static final long serialVersionUID = 1L;

    private int maxPayments;

    /**
     * MaxPayments is a primitive int, so this constructor leaves it at 0 rather than null.
     */
    public MaxPaymentsExceededException() {
    }

    public MaxPaymentsExceededException(final int maxPayments) {
        this.maxPayments = maxPayments;
    }

    public int getMaxPayments() {
        return maxPayments;
    }
}
