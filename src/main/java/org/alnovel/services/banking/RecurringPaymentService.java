package org.alnovel.services.banking;

import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentActionDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentEditData;
import org.alnovel.model.banking.transactions.RecurringPaymentVO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.services.Service;

public interface RecurringPaymentService extends Service {

    void block(RecurringPaymentActionDTO dto);

    void cancel(RecurringPaymentActionDTO dto);

    RecurringPaymentEditData getEditData(RecurringPaymentVO recurringPayment);

    void modify(RecurringPaymentDTO dto, String confirmationPassword);

    TransferVO processFailure(InstallmentActionDTO dto);

    void unblock(RecurringPaymentActionDTO dto);
}
