/*
 * Setter-only parameters naming a seller, a buyer and a currency, with no getters in this class.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.io.Serializable;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.users.users.UserLocatorVO;

public class OrderDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The parties are UserLocatorVO values rather than the UserVO used by OrderDTO and OrderQuery.
     */
    private UserLocatorVO seller;
    private UserLocatorVO buyer;
    private CurrencyVO currency;

    public void setSeller(final UserLocatorVO seller) {
        this.seller = seller;
    }

    public void setBuyer(final UserLocatorVO buyer) {
        this.buyer = buyer;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }
}
