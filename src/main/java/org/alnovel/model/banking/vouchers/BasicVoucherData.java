/*
 * Root of the voucher data classes here, holding one VoucherTypeDetailedVO behind a getter with no
 * setter.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

import org.alnovel.model.banking.vouchertypes.VoucherTypeDetailedVO;

public class BasicVoucherData implements Serializable {

    private static final long serialVersionUID = 1L;

    private VoucherTypeDetailedVO type;

    public VoucherTypeDetailedVO getType() {
        return type;
    }
}
