/*
 * Serializable parameters pairing a token with a pin, both written through setters and not
 * readable from this class.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

public class UnblockVoucherParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String token;
    private String pin;

    public void setToken(final String token) {
        this.token = token;
    }

    public void setPin(final String pin) {
        this.pin = pin;
    }
}
