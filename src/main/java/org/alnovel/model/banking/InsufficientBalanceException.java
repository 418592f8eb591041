/*
 * Transfer failure raised when the balance does not cover the amount; nothing in this class ever
 * sets the voucher flag.
 */
package org.alnovel.model.banking;

public class InsufficientBalanceException extends TransferException {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false, because no constructor or setter here assigns it.
     */
    private boolean voucher;

    public InsufficientBalanceException() {
    }

    public boolean isVoucher() {
        return voucher;
    }
}
