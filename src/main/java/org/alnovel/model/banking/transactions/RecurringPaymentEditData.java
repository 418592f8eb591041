/*
 * Read-only data for editing a recurring payment: whether modification is allowed, the payment
 * itself, its editable details, and the input description for a confirmation credential.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

import org.alnovel.model.access.passwords.ICredentialInputDTO;

public class RecurringPaymentEditData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canModify;
    private RecurringPaymentVO transaction;
    private RecurringPaymentDTO details;
    /**
     * Typed by the ICredentialInputDTO interface, so any implementation of it may be stored here.
     */
    private ICredentialInputDTO confirmationPasswordInput;

    public boolean isCanModify() {
        return canModify;
    }

    public RecurringPaymentVO getTransaction() {
        return transaction;
    }

    public RecurringPaymentDTO getDetails() {
        return details;
    }

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }
}
