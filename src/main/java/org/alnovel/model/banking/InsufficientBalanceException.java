package org.alnovel.model.banking;

public class InsufficientBalanceException extends TransferException {

    private static final long serialVersionUID = 1L;

    private boolean voucher;

    public InsufficientBalanceException() {
    }

    public InsufficientBalanceException(final boolean voucher) {
        this.voucher = voucher;
    }

    public boolean isVoucher() {
        return voucher;
    }
}
