/*
 * Data parameters for an operation run on a transfer, adding the TransferVO to the inherited
 * operation and parameter map.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.Property;
import org.alnovel.model.banking.transfers.TransferVO;

public class RunTransferCustomOperationDataParams extends RunCustomOperationDataParams {

    private static final long serialVersionUID = 1L;

    private TransferVO transfer;

    public TransferVO getTransfer() {
        return transfer;
    }

    public void setTransfer(final TransferVO transfer) {
        this.transfer = transfer;
    }

    /**
     * Descriptor built from the string "transfer", the exact field name.
     */
    public static final Property<RunTransferCustomOperationDataParams, TransferVO> TRANSFER = new Property<>("transfer");
}
