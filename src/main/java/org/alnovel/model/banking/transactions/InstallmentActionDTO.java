/*
 * Input for acting on one installment: a locator that identifies it and a confirmation password.
 * Both fields are set-only and are stored without checks.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class InstallmentActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private InstallmentLocatorVO installment;
    private String confirmationPassword;

    public void setInstallment(final InstallmentLocatorVO installment) {
        this.installment = installment;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
