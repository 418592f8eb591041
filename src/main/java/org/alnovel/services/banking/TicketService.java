/*
 * Declares the ticket operations: reading the data needed to create a ticket or to use a payment
 * type, creating it, previewing and approving it, processing or cancelling it, and producing a
 * barcode as a stream. Reads are marked READ_ONLY and changes READ_WRITE. Create and approve both
 * return the resulting TicketVO, while process returns a TicketProcessResult.
 */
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
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface TicketService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    TicketVO approve(ApproveTicketDTO dto);

    /**
     * Returns barcode content as a SerializableInputStream, driven by a params object rather than
     * a TicketVO.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream barcode(TicketBarcodeParams params);

    @Transaction(TransactionLevel.READ_WRITE)
    void cancel(TicketVO ticket);

    @Transaction(TransactionLevel.READ_WRITE)
    TicketVO create(CreateTicketDTO dto);

    /**
     * Needs two separate locators, one for the user and one for the payer.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    CreateTicketData getCreateData(UserLocatorVO user, UserLocatorVO payer);

    @Transaction(TransactionLevel.READ_ONLY)
    TicketData getData(TicketVO ticket);

    @Transaction(TransactionLevel.READ_ONLY)
    TicketPaymentTypeData getTicketPaymentTypeData(UserLocatorVO user, TransferTypeVO type);

    /**
     * READ_ONLY counterpart of approve: it takes the TicketVO rather than an ApproveTicketDTO and
     * returns a preview.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    ApproveTicketPreviewVO previewApprove(TicketVO ticket);

    @Transaction(TransactionLevel.READ_WRITE)
    TicketProcessResult process(ProcessTicketDTO dto);
}
