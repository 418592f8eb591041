package org.alnovel.model.banking.transactions;

import org.alnovel.model.banking.accounts.AccountOwner;

public class PerformInternalTransactionDTO extends PerformTransactionDTO {

    private static final long serialVersionUID = 1L;

    private AccountOwner subject;

    public AccountOwner getSubject() {
        return subject;
    }

    public void setSubject(final AccountOwner subject) {
        this.subject = subject;
    }
}
