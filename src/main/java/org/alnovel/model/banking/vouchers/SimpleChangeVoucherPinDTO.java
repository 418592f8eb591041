/*
 * Serializable input holding old pin, new pin and confirmation strings, written through setters
 * only. No comparison of newPin with confirmNewPin happens in this class.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

public class SimpleChangeVoucherPinDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String oldPin;
    private String newPin;
    private String confirmNewPin;

    public void setOldPin(final String oldPin) {
        this.oldPin = oldPin;
    }

    public void setNewPin(final String newPin) {
        this.newPin = newPin;
    }

    public void setConfirmNewPin(final String confirmNewPin) {
        this.confirmNewPin = confirmNewPin;
    }
}
