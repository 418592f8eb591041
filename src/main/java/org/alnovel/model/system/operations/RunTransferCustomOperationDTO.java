/*
 * Extends RunCustomOperationDTO with the transfer, as a TransferVO, that the operation is run for.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.banking.transfers.TransferVO;

public class RunTransferCustomOperationDTO extends RunCustomOperationDTO {

    private static final long serialVersionUID = 1L;

    private TransferVO transfer;

    public TransferVO getTransfer() {
        return transfer;
    }

    public void setTransfer(final TransferVO transfer) {
        this.transfer = transfer;
    }
}
