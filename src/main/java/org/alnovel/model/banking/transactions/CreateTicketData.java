/*
 * Read-only data gathered for creating a ticket: the owner and their accounts with status, the
 * payer, the payment types on offer, and details of a payment type.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.accounts.AccountWithStatusVO;
import org.alnovel.model.banking.transfertypes.TransferTypeWithCurrencyVO;
import org.alnovel.model.users.users.UserVO;

public class CreateTicketData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AccountWithStatusVO> accounts;
    private AccountOwner owner;
    private UserVO payer;
    private List<TransferTypeWithCurrencyVO> paymentTypes;
    /**
     * EasyInvoiceData also holds a PerformPaymentTypeData, so both flows share one shape for
     * payment type details.
     */
    private PerformPaymentTypeData paymentTypeData;

    /**
     * The getters hand back the stored lists, so callers share state with this object rather than
     * getting copies.
     */
    public List<AccountWithStatusVO> getAccounts() {
        return accounts;
    }

    public AccountOwner getOwner() {
        return owner;
    }

    public UserVO getPayer() {
        return payer;
    }

    public List<TransferTypeWithCurrencyVO> getPaymentTypes() {
        return paymentTypes;
    }

    public PerformPaymentTypeData getPaymentTypeData() {
        return paymentTypeData;
    }
}
