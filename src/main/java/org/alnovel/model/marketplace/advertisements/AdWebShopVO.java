/*
 * Webshop ad summary that extends BasicAdVO with promotional and current prices, cart quantity
 * limits, stock quantity and an unlimited-stock flag, all read-only here.
 */
package org.alnovel.model.marketplace.advertisements;

import java.math.BigDecimal;

public class AdWebShopVO extends BasicAdVO {

    private static final long serialVersionUID = 1L;

    private BigDecimal promotionalPrice;
    private boolean promotionalPeriodActive;
    /**
     * currentPrice is its own stored field; it is not computed here from the price or
     * promotionalPrice.
     */
    private BigDecimal currentPrice;
    private boolean allowDecimalQuantity;
    private BigDecimal minAllowedInCart;
    private BigDecimal maxAllowedInCart;
    /**
     * stockQuantity is held alongside unlimitedStock, and nothing here links the two.
     */
    private BigDecimal stockQuantity;
    private boolean unlimitedStock;

    public BigDecimal getPromotionalPrice() {
        return promotionalPrice;
    }

    public boolean isPromotionalPeriodActive() {
        return promotionalPeriodActive;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public boolean isAllowDecimalQuantity() {
        return allowDecimalQuantity;
    }

    public BigDecimal getMinAllowedInCart() {
        return minAllowedInCart;
    }

    public BigDecimal getMaxAllowedInCart() {
        return maxAllowedInCart;
    }

    public BigDecimal getStockQuantity() {
        return stockQuantity;
    }

    public boolean isUnlimitedStock() {
        return unlimitedStock;
    }
}
