/*
 * One line of an order, linking an OrderVO to an AdWebShopVO product with a price, a quantity and
 * a QuantityAdjustment. OrderDTO holds a list of these.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.math.BigDecimal;

import org.alnovel.model.EntityVO;
import org.alnovel.model.marketplace.advertisements.AdWebShopVO;

public class OrderProductDTO extends EntityVO {

    private static final long serialVersionUID = 1L;

    /**
     * Refers back to the order through the lighter OrderVO rather than OrderDTO, and has no setter
     * here.
     */
    private OrderVO order;
    private AdWebShopVO product;
    private BigDecimal price;
    /**
     * A BigDecimal, so fractional quantities such as 1.5 can be held, not just whole units.
     */
    private BigDecimal quantity;
    /**
     * Read-only; holds one of MAX, MIN or STOCK, or null.
     */
    private QuantityAdjustment quantityAdjustment;

    public OrderVO getOrder() {
        return order;
    }

    public AdWebShopVO getProduct() {
        return product;
    }

    public void setProduct(final AdWebShopVO product) {
        this.product = product;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public QuantityAdjustment getQuantityAdjustment() {
        return quantityAdjustment;
    }
}
