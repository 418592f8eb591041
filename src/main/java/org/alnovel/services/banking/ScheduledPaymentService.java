package org.alnovel.services.banking;

import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.ScheduledPaymentActionDTO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.services.Service;

public interface ScheduledPaymentService extends Service {

    void block(ScheduledPaymentActionDTO dto);

    void cancel(ScheduledPaymentActionDTO dto);

    TransferVO processInstallment(InstallmentActionDTO dto);

    void settleInstallment(InstallmentActionDTO dto);

    void settleRemaining(ScheduledPaymentActionDTO dto);

    void unblock(ScheduledPaymentActionDTO dto);
}
