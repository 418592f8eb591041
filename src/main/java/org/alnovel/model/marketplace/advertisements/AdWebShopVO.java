package org.alnovel.model.marketplace.advertisements;

import java.math.BigDecimal;

import org.alnovel.model.utils.CurrencyAmountDTO;

public class AdWebShopVO extends BasicAdVO {

    private static final long serialVersionUID = 1L;

    private CurrencyAmountDTO price;
    private BigDecimal promotionalPrice;
    private boolean promotionalPeriodActive;
    private BigDecimal currentPrice;

    public CurrencyAmountDTO getPrice() {
        return price;
    }

    public BigDecimal getPromotionalPrice() {
        return promotionalPrice;
    }

    public boolean isPromotionalPeriodActive() {
        return promotionalPeriodActive;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }
}
