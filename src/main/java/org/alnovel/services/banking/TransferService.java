/*
 * Operations on single transfers: getData and exportTransfer read a TransferVO, while chargeback
 * takes a TransferActionDTO in a read-write transaction and returns a Long.
 */
package org.alnovel.services.banking;

import org.alnovel.model.banking.transfers.TransferActionDTO;
import org.alnovel.model.banking.transfers.TransferData;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface TransferService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    Long chargeback(TransferActionDTO dto);

    /**
     * Follows the usual export shape: a format plus the object, yielding a FileInfo.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportTransfer(ExportFormatVO format, TransferVO transfer);

    @Transaction(TransactionLevel.READ_ONLY)
    TransferData getData(TransferVO transfer);
}
