/*
 * Per-week count limit; its only constructor leaves maxPayments at 0.
 */
package org.alnovel.model.banking;

public class MaxPaymentsPerWeekExceededException extends MaxPaymentsExceededException {

    private static final long serialVersionUID = 1L;

    public MaxPaymentsPerWeekExceededException() {
    }

}
