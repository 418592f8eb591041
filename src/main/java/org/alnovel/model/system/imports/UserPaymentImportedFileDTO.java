/*
 * UserSpecificImportedFileDTO subclass, so it carries the inherited user locator, plus one
 * TransferTypeVO named paymentType that is null until set.
 */
package org.alnovel.model.system.imports;

import org.alnovel.model.banking.transfertypes.TransferTypeVO;

public class UserPaymentImportedFileDTO extends UserSpecificImportedFileDTO {

    private static final long serialVersionUID = 1L;

    private TransferTypeVO paymentType;

    public TransferTypeVO getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(final TransferTypeVO paymentType) {
        this.paymentType = paymentType;
    }
}
