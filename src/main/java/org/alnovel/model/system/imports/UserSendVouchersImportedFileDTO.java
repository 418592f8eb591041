/*
 * UserSpecificImportedFileDTO subclass with voucher-sending settings: a VoucherTypeVO, a flag for
 * taking the amount from the file, a fixed BigDecimal amount and a message, on top of the
 * inherited user locator.
 */
package org.alnovel.model.system.imports;

import java.math.BigDecimal;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;

public class UserSendVouchersImportedFileDTO extends UserSpecificImportedFileDTO {

    private static final long serialVersionUID = 1L;

    private VoucherTypeVO voucherType;
    /**
     * Primitive, so it is false until set; amount is kept in its own field whatever this flag
     * holds, and nothing here checks one against the other.
     */
    private boolean useAmountFromFile;
    private BigDecimal amount;
    private String sendMessage;

    public VoucherTypeVO getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(final VoucherTypeVO voucherType) {
        this.voucherType = voucherType;
    }

    public boolean isUseAmountFromFile() {
        return useAmountFromFile;
    }

    public void setUseAmountFromFile(final boolean useAmountFromFile) {
        this.useAmountFromFile = useAmountFromFile;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public String getSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(final String sendMessage) {
        this.sendMessage = sendMessage;
    }
}
