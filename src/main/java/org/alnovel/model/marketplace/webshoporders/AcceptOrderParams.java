/*
 * Extends the base order action parameters, which carry the order and remarks, with a confirmation
 * password and a payment type.
 */
package org.alnovel.model.marketplace.webshoporders;

import org.alnovel.model.banking.transfertypes.TransferTypeVO;

public class AcceptOrderParams extends OrderActionParams {

    private static final long serialVersionUID = 1L;

    /**
     * Like paymentType, this can only be set here, since the class has no getters.
     */
    private String confirmationPassword;
    private TransferTypeVO paymentType;

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public void setPaymentType(final TransferTypeVO paymentType) {
        this.paymentType = paymentType;
    }
}
