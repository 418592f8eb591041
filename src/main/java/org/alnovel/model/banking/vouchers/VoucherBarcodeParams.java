/*
 * Serializable parameters holding a VoucherVO and an ImageSize, both written through setters; no
 * getters are declared.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

import org.alnovel.model.system.images.ImageSize;

public class VoucherBarcodeParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private VoucherVO voucher;
    private ImageSize size;

    public void setVoucher(final VoucherVO voucher) {
        this.voucher = voucher;
    }

    public void setSize(final ImageSize size) {
        this.size = size;
    }
}
