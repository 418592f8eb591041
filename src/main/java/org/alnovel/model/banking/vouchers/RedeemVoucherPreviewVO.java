/*
 * Redeem preview that adds to the base preview a RedeemVoucherDTO, the pin credential input and a
 * flag for whether the pin can be sent.
 */
package org.alnovel.model.banking.vouchers;

import org.alnovel.model.access.passwords.ICredentialInputDTO;

public class RedeemVoucherPreviewVO extends VoucherTransactionPreviewVO {

    private static final long serialVersionUID = 1L;

    private RedeemVoucherDTO redeem;
    private ICredentialInputDTO pinInput;
    private boolean canSendPin;

    public RedeemVoucherDTO getRedeem() {
        return redeem;
    }

    public ICredentialInputDTO getPinInput() {
        return pinInput;
    }

    public boolean isCanSendPin() {
        return canSendPin;
    }
}
