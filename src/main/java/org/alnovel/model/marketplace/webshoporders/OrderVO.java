/*
 * Lightweight, read-only order reference implementing IOrder. It holds the id from EntityVO plus
 * number, date, status, sale flag, parties, currency, image and total. Action parameters, checkout
 * parameters and results, and order lines use it to point at an order.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.math.BigDecimal;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class OrderVO extends EntityVO implements IOrder {

    private static final long serialVersionUID = 1L;

    private String number;
    private DateTime creationDate;
    private OrderStatus status;
    private boolean sale;
    private UserVO buyer;
    private UserVO seller;
    private CurrencyVO currency;
    private ImageVO image;
    private BigDecimal total;

    public OrderVO() {
    }

    /**
     * Builds a reference from an id alone. The other fields stay null or false unless they are
     * filled by means outside this class.
     */
    public OrderVO(final Long id) {
        super(id);
    }

    public String getNumber() {
        return number;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public boolean isSale() {
        return sale;
    }

    public UserVO getBuyer() {
        return buyer;
    }

    public UserVO getSeller() {
        return seller;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public ImageVO getImage() {
        return image;
    }

    public BigDecimal getTotal() {
        return total;
    }
}
