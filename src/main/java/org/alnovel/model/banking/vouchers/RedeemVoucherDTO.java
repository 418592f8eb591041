/*
 * Redeem input made of the inherited transaction fields plus a pin string that can be set and
 * read.
 */
package org.alnovel.model.banking.vouchers;

public class RedeemVoucherDTO extends PerformVoucherTransactionDTO {

    private static final long serialVersionUID = 1L;

    private String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(final String pin) {
        this.pin = pin;
    }
}
