/*
 * Read-only view of a delivery method: the id from EntityVO plus the same descriptive fields as
 * AdDeliveryMethodDTO, without owner or version. OrderData lists these as delivery methods, and
 * ShoppingCartCheckoutParams takes one as its deliveryMethod.
 */
package org.alnovel.model.marketplace.webshopdeliverymethods;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.utils.CurrencyAmountDTO;
import org.alnovel.model.utils.TimeIntervalDTO;

public class AdDeliveryMethodVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * A primitive boolean, so it reads false unless a value is supplied from outside this class's
     * methods.
     */
    private boolean enabled;
    private String details;
    private AdDeliveryMethodChargeType chargeType;
    private AdDeliveryMethodType deliveryType;
    private UserAddressVO address;
    /**
     * Min and max delivery times are two separate TimeIntervalDTO values, matching the
     * minDeliveryTime and maxDeliveryTime pair on OrderDTO and SetDeliveryMethodParams.
     */
    private TimeIntervalDTO minDeliveryTime;
    private TimeIntervalDTO maxDeliveryTime;
    private CurrencyAmountDTO price;

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getDetails() {
        return details;
    }

    public AdDeliveryMethodChargeType getChargeType() {
        return chargeType;
    }

    public AdDeliveryMethodType getDeliveryType() {
        return deliveryType;
    }

    public UserAddressVO getAddress() {
        return address;
    }

    public TimeIntervalDTO getMinDeliveryTime() {
        return minDeliveryTime;
    }

    public TimeIntervalDTO getMaxDeliveryTime() {
        return maxDeliveryTime;
    }

    public CurrencyAmountDTO getPrice() {
        return price;
    }
}
