/*
 * Extends the transaction form data with the voucher balance, a pin credential input, the buyer
 * and a flag for sending the pin, all read through getters.
 */
package org.alnovel.model.banking.vouchers;

import java.math.BigDecimal;

import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.users.users.UserVO;

public class RedeemVoucherData extends PerformVoucherTransactionData {

    private static final long serialVersionUID = 1L;

    private BigDecimal balance;
    private ICredentialInputDTO pinInput;
    private UserVO buyer;
    /**
     * Primitive, so false by default.
     */
    private boolean canSendPin;

    public BigDecimal getBalance() {
        return balance;
    }

    public ICredentialInputDTO getPinInput() {
        return pinInput;
    }

    public UserVO getBuyer() {
        return buyer;
    }

    public boolean isCanSendPin() {
        return canSendPin;
    }
}
