/*
 * Mutable, versioned form of a delivery method, with a getter and setter per field. It covers
 * owner, enabled flag, name, details, charge and delivery types, an address, a delivery time
 * window and a price. AdDeliveryMethodVO mirrors these fields but has no owner, no version and no
 * setters.
 */
package org.alnovel.model.marketplace.webshopdeliverymethods;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.CurrencyAmountDTO;
import org.alnovel.model.utils.TimeIntervalDTO;

public class AdDeliveryMethodDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    /**
     * A primitive, so a new instance starts disabled until setEnabled(true) is called.
     */
    private boolean enabled;
    private String name;
    private String details;
    /**
     * Charge type and delivery type are independent enums. The setters accept any combination,
     * including null for either.
     */
    private AdDeliveryMethodChargeType chargeType;
    private AdDeliveryMethodType deliveryType;
    /**
     * setAddress keeps whatever reference is passed, including null.
     */
    private UserAddressVO address;
    /**
     * The min and max times are separate TimeIntervalDTO values. No setter compares them, so
     * keeping min no greater than max is up to callers.
     */
    private TimeIntervalDTO minDeliveryTime;
    private TimeIntervalDTO maxDeliveryTime;
    /**
     * Holds the price as a CurrencyAmountDTO. The setter stores the reference as given and accepts
     * null.
     */
    private CurrencyAmountDTO price;

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(final String details) {
        this.details = details;
    }

    public AdDeliveryMethodChargeType getChargeType() {
        return chargeType;
    }

    public void setChargeType(final AdDeliveryMethodChargeType chargeType) {
        this.chargeType = chargeType;
    }

    public AdDeliveryMethodType getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(final AdDeliveryMethodType deliveryType) {
        this.deliveryType = deliveryType;
    }

    public UserAddressVO getAddress() {
        return address;
    }

    public void setAddress(final UserAddressVO address) {
        this.address = address;
    }

    public TimeIntervalDTO getMinDeliveryTime() {
        return minDeliveryTime;
    }

    public void setMinDeliveryTime(final TimeIntervalDTO minDeliveryTime) {
        this.minDeliveryTime = minDeliveryTime;
    }

    public TimeIntervalDTO getMaxDeliveryTime() {
        return maxDeliveryTime;
    }

    public void setMaxDeliveryTime(final TimeIntervalDTO maxDeliveryTime) {
        this.maxDeliveryTime = maxDeliveryTime;
    }

    public CurrencyAmountDTO getPrice() {
        return price;
    }

    public void setPrice(final CurrencyAmountDTO price) {
        this.price = price;
    }
}
