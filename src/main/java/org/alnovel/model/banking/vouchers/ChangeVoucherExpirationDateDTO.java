/*
 * Setter-only serializable input carrying a VoucherVO, a new DateTime expiration, free-text
 * comments and a confirmation password, each stored unchanged by its setter. Nothing here compares
 * the new date with the current time or with the voucher's existing expiration.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

import org.alnovel.utils.DateTime;

public class ChangeVoucherExpirationDateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private VoucherVO voucher;
    private DateTime newExpirationDate;
    private String expirationDateComments;
    private String confirmationPassword;

    public void setVoucher(final VoucherVO voucher) {
        this.voucher = voucher;
    }

    public void setNewExpirationDate(final DateTime newExpirationDate) {
        this.newExpirationDate = newExpirationDate;
    }

    public void setExpirationDateComments(final String expirationDateComments) {
        this.expirationDateComments = expirationDateComments;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
