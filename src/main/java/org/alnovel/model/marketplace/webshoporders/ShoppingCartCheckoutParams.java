/*
 * Setter-only checkout parameters naming the OrderVO, the chosen AdDeliveryMethodVO, an
 * OrderAddressDTO delivery address, a payment type, a confirmation password and remarks. It does
 * not extend OrderActionParams, though it has that class's order and remarks fields of its own.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.io.Serializable;

import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodVO;

public class ShoppingCartCheckoutParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private OrderVO order;
    /**
     * A whole AdDeliveryMethodVO, whereas SetDeliveryMethodParams takes separate name, price, type
     * and time values.
     */
    private AdDeliveryMethodVO deliveryMethod;
    /**
     * An OrderAddressDTO, the same type OrderDTO uses for its delivery address.
     */
    private OrderAddressDTO deliveryAddress;
    private TransferTypeVO paymentType;
    private String confirmationPassword;
    private String remarks;

    public void setOrder(final OrderVO order) {
        this.order = order;
    }

    public void setDeliveryMethod(final AdDeliveryMethodVO deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setDeliveryAddress(final OrderAddressDTO deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setPaymentType(final TransferTypeVO paymentType) {
        this.paymentType = paymentType;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }
}
