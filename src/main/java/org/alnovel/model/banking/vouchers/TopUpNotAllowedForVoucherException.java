/*
 * Exception type carrying a VoucherStatus named voucherStatus; its no-argument constructor leaves
 * it null, which getVoucherStatus then returns.
 */
package org.alnovel.model.banking.vouchers;

import org.alnovel.model.AlnovelException;

public class TopUpNotAllowedForVoucherException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private VoucherStatus voucherStatus;

    public TopUpNotAllowedForVoucherException() {
    }

    public VoucherStatus getVoucherStatus() {
        return voucherStatus;
    }
}
