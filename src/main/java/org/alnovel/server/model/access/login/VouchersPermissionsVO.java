/*
 * Serializable holder of a list of per-configuration voucher permission entries, read through one
 * getter and null by default.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

public class VouchersPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<VoucherPermissionsVO> vouchers;

    public List<VoucherPermissionsVO> getVouchers() {
        return vouchers;
    }
}
