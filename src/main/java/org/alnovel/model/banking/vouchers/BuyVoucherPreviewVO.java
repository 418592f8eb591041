/*
 * Read-only serializable result grouping a BuyVouchersDTO with user, owner, type, payment preview,
 * credential input and a total amount; this class computes nothing itself.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.banking.transactions.PaymentPreviewVO;
import org.alnovel.model.banking.vouchertypes.VoucherTypeDetailedVO;
import org.alnovel.model.users.users.UserVO;

public class BuyVoucherPreviewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * A second UserVO beside user; the two are separate fields with no link enforced here.
     */
    private UserVO owner;
    private VoucherTypeDetailedVO type;
    private PaymentPreviewVO paymentPreview;
    private ICredentialInputDTO confirmationPasswordInput;
    private BigDecimal totalAmount;
    /**
     * Held by reference, so later changes made through BuyVouchersDTO's setters show in this
     * preview.
     */
    private BuyVouchersDTO params;

    public UserVO getUser() {
        return user;
    }

    public UserVO getOwner() {
        return owner;
    }

    public VoucherTypeDetailedVO getType() {
        return type;
    }

    public PaymentPreviewVO getPaymentPreview() {
        return paymentPreview;
    }

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BuyVouchersDTO getParams() {
        return params;
    }
}
