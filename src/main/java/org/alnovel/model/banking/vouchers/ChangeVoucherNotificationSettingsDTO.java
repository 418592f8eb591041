/*
 * Adds a VoucherVO and a confirmation password to the settings inherited from
 * SimpleChangeVoucherNotificationSettingsDTO, which ActivateGiftVoucherDTO holds directly without
 * these two.
 */
package org.alnovel.model.banking.vouchers;

public class ChangeVoucherNotificationSettingsDTO extends SimpleChangeVoucherNotificationSettingsDTO {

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
