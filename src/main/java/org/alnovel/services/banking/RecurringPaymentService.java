/*
 * Declares the service operations on recurring payments: blocking, unblocking and cancelling one
 * through an action DTO, reading its edit data, modifying it and handling a failed installment.
 * Every operation except getEditData is marked READ_WRITE.
 */
package org.alnovel.services.banking;

import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentActionDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentEditData;
import org.alnovel.model.banking.transactions.RecurringPaymentVO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface RecurringPaymentService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    void block(RecurringPaymentActionDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void cancel(RecurringPaymentActionDTO dto);

    @Transaction(TransactionLevel.READ_ONLY)
    RecurringPaymentEditData getEditData(RecurringPaymentVO recurringPayment);

    /**
     * Takes the confirmation password as its own argument, apart from the DTO that carries the
     * modified data.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void modify(RecurringPaymentDTO dto, String confirmationPassword);

    /**
     * The only write operation here that returns something: a TransferVO for the processed
     * failure.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    TransferVO processFailure(InstallmentActionDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void unblock(RecurringPaymentActionDTO dto);
}
