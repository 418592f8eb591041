/*
 * Serializable input for a voucher transaction, holding a user locator, a token, an amount and a
 * list of payment custom field values. The user and token can only be set, while the amount and
 * the list can be both set and read. RedeemVoucherDTO and TopUpVoucherDTO extend it, so a change
 * here reaches both.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.users.UserLocatorVO;

public class PerformVoucherTransactionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private String token;
    private BigDecimal amount;
    private List<CustomFieldValueDTO> paymentCustomValues;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public List<CustomFieldValueDTO> getPaymentCustomValues() {
        return paymentCustomValues;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list show through
     * getPaymentCustomValues.
     */
    public void setPaymentCustomValues(final List<CustomFieldValueDTO> paymentCustomValues) {
        this.paymentCustomValues = paymentCustomValues;
    }
}
