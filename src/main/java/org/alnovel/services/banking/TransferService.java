package org.alnovel.services.banking;

import org.alnovel.model.banking.transfers.TransferActionDTO;
import org.alnovel.model.banking.transfers.TransferData;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.services.Service;

public interface TransferService extends Service {

    Long chargeback(TransferActionDTO dto);

    FileInfo exportTransfer(ExportFormatVO format, TransferVO transfer);

    TransferData getData(TransferVO transfer);
}
