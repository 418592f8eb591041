package org.alnovel.model.banking.transactions;

import java.io.Serializable;

import org.alnovel.model.banking.accounts.AccountVO;

public class BaseInternalPaymentPreviewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountVO toAccount;

    public AccountVO getToAccount() {
        return toAccount;
    }
}
