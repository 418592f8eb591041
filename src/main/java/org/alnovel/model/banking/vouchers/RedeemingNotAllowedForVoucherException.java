/*
 * Exception type carrying a VoucherStatus; its only constructor takes no arguments and leaves the
 * status null.
 */
package org.alnovel.model.banking.vouchers;

import org.alnovel.model.AlnovelException;

public class RedeemingNotAllowedForVoucherException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private VoucherStatus status;

    public RedeemingNotAllowedForVoucherException() {
    }

    public VoucherStatus getStatus() {
        return status;
    }
}
