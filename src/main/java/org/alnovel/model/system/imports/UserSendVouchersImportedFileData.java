/*
 * ImportedFileData subclass holding one BuyVoucherData, which has a getter but no setter.
 */
package org.alnovel.model.system.imports;

import org.alnovel.model.banking.vouchers.BuyVoucherData;

public class UserSendVouchersImportedFileData extends ImportedFileData {

    private static final long serialVersionUID = 1L;

    private BuyVoucherData sendData;

    public BuyVoucherData getSendData() {
        return sendData;
    }
}
