/*
 * Setter-only serializable pair of a VoucherVO and a UserLocatorVO; each setter stores the
 * reference it receives, null included, without any check.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class AssignVoucherDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private VoucherVO voucher;
    private UserLocatorVO user;

    public void setVoucher(final VoucherVO voucher) {
        this.voucher = voucher;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
