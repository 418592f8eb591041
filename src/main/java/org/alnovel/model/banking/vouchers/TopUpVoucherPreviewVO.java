/*
 * Top-up preview that adds to the base preview the TopUpVoucherDTO, the confirmation password
 * input, a formatted mobile phone string and an owner. The owner is a UserVO separate from the
 * inherited user field.
 */
package org.alnovel.model.banking.vouchers;

import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.users.users.UserVO;

public class TopUpVoucherPreviewVO extends VoucherTransactionPreviewVO {

    private static final long serialVersionUID = 1L;

    private TopUpVoucherDTO topUp;
    private ICredentialInputDTO confirmationPasswordInput;
    private String formattedMobilePhone;
    private UserVO owner;

    public TopUpVoucherDTO getTopUp() {
        return topUp;
    }

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public String getFormattedMobilePhone() {
        return formattedMobilePhone;
    }

    public UserVO getOwner() {
        return owner;
    }
}
