/*
 * Setter-only action parameters that extend OrderActionParams with a delivery method name, price,
 * type, and min and max times. These names mirror the delivery fields of OrderDTO.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.math.BigDecimal;

import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodType;
import org.alnovel.model.utils.TimeIntervalDTO;

public class SetDeliveryMethodParams extends OrderActionParams {

    private static final long serialVersionUID = 1L;

    /**
     * Describes the delivery method by name and separate values rather than by an
     * AdDeliveryMethodVO reference, unlike ShoppingCartCheckoutParams.
     */
    private String deliveryMethodName;
    /**
     * A bare BigDecimal, like OrderDTO's deliveryPrice, with no currency of its own.
     */
    private BigDecimal deliveryPrice;
    private AdDeliveryMethodType deliveryType;
    private TimeIntervalDTO minDeliveryTime;
    private TimeIntervalDTO maxDeliveryTime;

    public void setDeliveryMethodName(final String deliveryMethodName) {
        this.deliveryMethodName = deliveryMethodName;
    }

    public void setDeliveryPrice(final BigDecimal deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setDeliveryType(final AdDeliveryMethodType deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setMinDeliveryTime(final TimeIntervalDTO minDeliveryTime) {
        this.minDeliveryTime = minDeliveryTime;
    }

    public void setMaxDeliveryTime(final TimeIntervalDTO maxDeliveryTime) {
        this.maxDeliveryTime = maxDeliveryTime;
    }
}
