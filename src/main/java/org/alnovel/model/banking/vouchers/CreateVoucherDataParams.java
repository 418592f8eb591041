/*
 * Setter-only serializable pair of a UserLocatorVO and a VoucherTypeVO, stored without checks;
 * these are the same two types BuyVouchersDTO holds as user and type.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;

public class CreateVoucherDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private VoucherTypeVO type;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public void setType(final VoucherTypeVO type) {
        this.type = type;
    }
}
