/*
 * Declares the service operations on scheduled payments, all marked READ_WRITE. Blocking,
 * unblocking, cancelling and settling what remains act on the whole payment through an action DTO,
 * while processing or settling a single installment takes an installment DTO.
 */
package org.alnovel.services.banking;

import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.ScheduledPaymentActionDTO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface ScheduledPaymentService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    void block(ScheduledPaymentActionDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void cancel(ScheduledPaymentActionDTO dto);

    /**
     * Only processInstallment returns a transfer; settleInstallment takes the same DTO type and
     * returns nothing.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    TransferVO processInstallment(InstallmentActionDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void settleInstallment(InstallmentActionDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void settleRemaining(ScheduledPaymentActionDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void unblock(ScheduledPaymentActionDTO dto);
}
