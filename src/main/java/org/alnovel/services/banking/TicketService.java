package org.alnovel.services.banking;

import org.alnovel.model.banking.transactions.ApproveTicketDTO;
import org.alnovel.model.banking.transactions.ApproveTicketPreviewVO;
import org.alnovel.model.banking.transactions.CreateTicketDTO;
import org.alnovel.model.banking.transactions.CreateTicketData;
import org.alnovel.model.banking.transactions.ProcessTicketDTO;
import org.alnovel.model.banking.transactions.TicketBarcodeParams;
import org.alnovel.model.banking.transactions.TicketData;
import org.alnovel.model.banking.transactions.TicketPaymentTypeData;
import org.alnovel.model.banking.transactions.TicketProcessResult;
import org.alnovel.model.banking.transactions.TicketVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface TicketService extends Service {

    TicketVO approve(ApproveTicketDTO dto);

    SerializableInputStream barcode(TicketBarcodeParams params);

    void cancel(TicketVO ticket);

    TicketVO create(CreateTicketDTO dto);

    CreateTicketData getCreateData(UserLocatorVO user, UserLocatorVO payer);

    TicketData getData(TicketVO ticket);

    TicketPaymentTypeData getTicketPaymentTypeData(UserLocatorVO user, TransferTypeVO type);

    ApproveTicketPreviewVO previewApprove(TicketVO ticket);

    TicketProcessResult process(ProcessTicketDTO dto);
}
