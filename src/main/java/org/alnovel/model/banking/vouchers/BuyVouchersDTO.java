/*
 * Mutable serializable input combining a UserLocatorVO, a VoucherTypeVO, a gift flag, count,
 * amount, two custom value lists and a confirmation password. Every setter stores its argument
 * unchanged, and user and confirmationPassword have setters only.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.users.UserLocatorVO;

public class BuyVouchersDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private VoucherTypeVO type;
    /**
     * Primitive, so a new instance reports false from isGift until setGift(true) is called.
     */
    private boolean gift;
    /**
     * Boxed Integer, so it can be null, zero or negative, since setCount checks nothing.
     */
    private Integer count;
    /**
     * BigDecimal equals also compares scale, so 5.0 and 5.00 differ under equals but match under
     * compareTo.
     */
    private BigDecimal amount;
    private List<CustomFieldValueDTO> customValues;
    /**
     * Same element type as customValues, so only the field name separates the two lists.
     */
    private List<CustomFieldValueDTO> paymentCustomValues;
    private String confirmationPassword;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public VoucherTypeVO getType() {
        return type;
    }

    public void setType(final VoucherTypeVO type) {
        this.type = type;
    }

    public boolean isGift() {
        return gift;
    }

    public void setGift(final boolean gift) {
        this.gift = gift;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(final Integer count) {
        this.count = count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public List<CustomFieldValueDTO> getPaymentCustomValues() {
        return paymentCustomValues;
    }

    public void setPaymentCustomValues(final List<CustomFieldValueDTO> paymentCustomValues) {
        this.paymentCustomValues = paymentCustomValues;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
