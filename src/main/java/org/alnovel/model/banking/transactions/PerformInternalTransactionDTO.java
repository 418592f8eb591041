/*
 * Extends the transaction input with an account-owner subject and free-text names for both sides.
 * Each is held as a plain mutable property with a getter and a setter.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.banking.accounts.AccountOwner;

public class PerformInternalTransactionDTO extends PerformTransactionDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Kept apart from the inherited owner field; both are AccountOwner values and are set
     * independently.
     */
    private AccountOwner subject;
    private String fromName;
    private String toName;

    public AccountOwner getSubject() {
        return subject;
    }

    public void setSubject(final AccountOwner subject) {
        this.subject = subject;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(final String fromName) {
        this.fromName = fromName;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(final String toName) {
        this.toName = toName;
    }
}
