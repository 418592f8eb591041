/*
 * Base preview for a voucher transaction holding the detailed voucher type, user, token and
 * amount, read through getters. RedeemVoucherPreviewVO and TopUpVoucherPreviewVO extend it, so a
 * field added here appears in both.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.banking.vouchertypes.VoucherTypeDetailedVO;
import org.alnovel.model.users.users.UserVO;

public class VoucherTransactionPreviewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private VoucherTypeDetailedVO type;
    private UserVO user;
    private String token;
    private BigDecimal amount;

    public VoucherTypeDetailedVO getType() {
        return type;
    }

    public UserVO getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
