/*
 * Wraps an AdDeliveryMethodDTO with the currency and user address lists and the edit and remove
 * flags that come with it. All of these are read-only here.
 */
package org.alnovel.model.marketplace.webshopdeliverymethods;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.users.addresses.UserAddressVO;

public class AdDeliveryMethodData implements Serializable {

    private static final long serialVersionUID = 1L;

    private AdDeliveryMethodDTO dto;
    private List<CurrencyVO> currencies;
    /**
     * Holds UserAddressVO entries, the same type that AdDeliveryMethodDTO.setAddress accepts.
     */
    private List<UserAddressVO> addresses;
    private boolean editable;
    private boolean removable;

    public AdDeliveryMethodDTO getDto() {
        return dto;
    }

    public List<CurrencyVO> getCurrencies() {
        return currencies;
    }

    public List<UserAddressVO> getAddresses() {
        return addresses;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isRemovable() {
        return removable;
    }
}
