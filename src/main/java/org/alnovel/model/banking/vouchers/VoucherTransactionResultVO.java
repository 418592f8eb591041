/*
 * Extends VoucherTransactionVO with a voucher token, voucher id, VoucherTypeVO and custom values.
 * voucherId is a Long wrapper that may be null, and unboxing it to long when unset throws
 * NullPointerException.
 */
package org.alnovel.model.banking.vouchers;

import java.util.List;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;

public class VoucherTransactionResultVO extends VoucherTransactionVO {

    private static final long serialVersionUID = 1L;

    private String token;
    private Long voucherId;
    private VoucherTypeVO type;
    private List<CustomFieldValueDTO> customValues;

    public String getToken() {
        return token;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public VoucherTypeVO getType() {
        return type;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }
}
