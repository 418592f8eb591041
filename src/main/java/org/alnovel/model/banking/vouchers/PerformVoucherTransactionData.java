/*
 * Read-only form data for a voucher transaction, extending BasicVoucherData with the user, token,
 * amount, a preview flag and payment custom field definitions. RedeemVoucherData and
 * TopUpVoucherData build on it.
 */
package org.alnovel.model.banking.vouchers;

import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.users.UserVO;

public class PerformVoucherTransactionData extends BasicVoucherData {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private String token;
    private BigDecimal amount;
    /**
     * Primitive, so it reads false unless assigned.
     */
    private boolean shouldPreview;
    private List<CustomFieldDetailedVO> paymentCustomFields;

    public UserVO getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public boolean isShouldPreview() {
        return shouldPreview;
    }

    public List<CustomFieldDetailedVO> getPaymentCustomFields() {
        return paymentCustomFields;
    }
}
