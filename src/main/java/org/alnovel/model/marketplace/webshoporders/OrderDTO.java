/*
 * Full, editable form of an order, implementing IOrder alongside OrderVO and adding versioning,
 * order lines, delivery details, payment type and remarks. Status, parties, currency, products,
 * delivery fields and remarks have setters. Number, creation date, image, total, the admin-pending
 * flag and payment type have only getters. It appears inside OrderData and, as a list, in
 * ShoppingCartDTO.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodType;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.utils.DateTime;

public class OrderDTO extends VersionedVO implements IOrder {

    private static final long serialVersionUID = 1L;

    /**
     * number and creationDate have no setter, so no method in this class assigns them.
     */
    private String number;
    private DateTime creationDate;
    private OrderStatus status;
    /**
     * A primitive flag returned through IOrder.isSale. It reads false unless setSale(true) is
     * called.
     */
    private boolean sale;
    /**
     * Read-only here and primitive, so it reads false when no value is supplied. OrderLogVO
     * records the same flag for each log entry.
     */
    private boolean pendingByAdmin;
    private UserVO buyer;
    private UserVO seller;
    private CurrencyVO currency;
    private ImageVO image;
    /**
     * total is never computed from products or deliveryPrice in this class, so setProducts leaves
     * it unchanged. For example, replacing lines priced 5 and 10 with one priced 20 still returns
     * the earlier total.
     */
    private BigDecimal total;
    /**
     * setProducts stores the caller's list itself, so later edits to that list show up in this
     * order.
     */
    private List<OrderProductDTO> products;
    private OrderAddressDTO deliveryAddress;
    private String deliveryMethodName;
    /**
     * A bare BigDecimal with no currency of its own, unlike the CurrencyAmountDTO price on
     * delivery methods. It sits beside this order's single currency field.
     */
    private BigDecimal deliveryPrice;
    private AdDeliveryMethodType deliveryType;
    private TimeIntervalDTO minDeliveryTime;
    private TimeIntervalDTO maxDeliveryTime;
    /**
     * Has a getter but no setter here. AcceptOrderParams and ShoppingCartCheckoutParams each have
     * their own paymentType setter.
     */
    private TransferTypeVO paymentType;
    private String remarks;

    public String getNumber() {
        return number;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public OrderStatus getStatus() {
        return status;
    }

    /**
     * Accepts any OrderStatus, with no check on which status may follow the current one.
     */
    public void setStatus(final OrderStatus status) {
        this.status = status;
    }

    public boolean isSale() {
        return sale;
    }

    public void setSale(final boolean sale) {
        this.sale = sale;
    }

    public boolean isPendingByAdmin() {
        return pendingByAdmin;
    }

    public UserVO getBuyer() {
        return buyer;
    }

    public void setBuyer(final UserVO buyer) {
        this.buyer = buyer;
    }

    public UserVO getSeller() {
        return seller;
    }

    public void setSeller(final UserVO seller) {
        this.seller = seller;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }

    public ImageVO getImage() {
        return image;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public List<OrderProductDTO> getProducts() {
        return products;
    }

    public void setProducts(final List<OrderProductDTO> products) {
        this.products = products;
    }

    public OrderAddressDTO getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(final OrderAddressDTO deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryMethodName() {
        return deliveryMethodName;
    }

    public void setDeliveryMethodName(final String deliveryMethodName) {
        this.deliveryMethodName = deliveryMethodName;
    }

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(final BigDecimal deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public AdDeliveryMethodType getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(final AdDeliveryMethodType deliveryType) {
        this.deliveryType = deliveryType;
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

    public TransferTypeVO getPaymentType() {
        return paymentType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }
}
