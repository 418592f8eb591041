/*
 * Adds to VoucherPackVO a list of Long voucher ids and one VoucherStatus, both returned by
 * reference through getters.
 */
package org.alnovel.model.banking.vouchers;

import java.util.List;

public class VoucherPackWithIdsVO extends VoucherPackVO {

    private static final long serialVersionUID = 1L;

    private List<Long> voucherIds;
    private VoucherStatus voucherStatus;

    public List<Long> getVoucherIds() {
        return voucherIds;
    }

    public VoucherStatus getVoucherStatus() {
        return voucherStatus;
    }
}
