/*
 * Read-only checkout result holding an OrderVO and an int ads count, which reads 0 when no value
 * is supplied.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.io.Serializable;

public class ShoppingCartCheckoutResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private OrderVO order;
    private int totalAdsCount;

    public OrderVO getOrder() {
        return order;
    }

    public int getTotalAdsCount() {
        return totalAdsCount;
    }
}
