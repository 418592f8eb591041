/*
 * Extends BuyVouchersDTO with an email address and a message, both plain strings with getters and
 * setters and no validation in this class.
 */
package org.alnovel.model.banking.vouchers;

public class SendVoucherDTO extends BuyVouchersDTO {

    private static final long serialVersionUID = 1L;

    private String email;
    private String message;

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
