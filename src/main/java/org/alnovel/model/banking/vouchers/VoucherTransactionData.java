/*
 * Read-only detail for one voucher transaction: a VoucherTransactionResultVO, the transaction it
 * charges back, the one charging it back, and export formats. chargebackOf and chargedBackBy are
 * independent fields, so either, both or neither may be null.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.exportformats.ExportFormatVO;

public class VoucherTransactionData implements Serializable {

    private static final long serialVersionUID = 1L;

    private VoucherTransactionResultVO voucherTransaction;
    private VoucherTransactionVO chargebackOf;
    private VoucherTransactionVO chargedBackBy;
    private List<ExportFormatVO> exportFormats;

    public VoucherTransactionResultVO getVoucherTransaction() {
        return voucherTransaction;
    }

    public VoucherTransactionVO getChargebackOf() {
        return chargebackOf;
    }

    public VoucherTransactionVO getChargedBackBy() {
        return chargedBackBy;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }
}
