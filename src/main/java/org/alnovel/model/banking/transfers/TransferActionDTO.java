/*
 * Setter-only serializable holder pairing a TransferVO with a confirmation password string; each
 * setter stores its argument unchanged, with no null or empty check.
 */
package org.alnovel.model.banking.transfers;

import java.io.Serializable;

public class TransferActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private TransferVO transfer;
    private String confirmationPassword;

    public void setTransfer(final TransferVO transfer) {
        this.transfer = transfer;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
