/*
 * Setter-only serializable holder of a VoucherVO and a confirmation password string; the setters
 * store their arguments unchanged, null or empty included.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

public class CancelVoucherDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private VoucherVO voucher;
    private String confirmationPassword;

    public void setVoucher(final VoucherVO voucher) {
        this.voucher = voucher;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
