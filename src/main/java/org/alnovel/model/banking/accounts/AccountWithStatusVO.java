/*
 * Pairs an account and its currency with its current balance status, which can be both set and
 * read.
 */
package org.alnovel.model.banking.accounts;

public class AccountWithStatusVO extends AccountWithCurrencyVO {

    private static final long serialVersionUID = 1L;

    private AccountStatusVO status;

    public AccountStatusVO getStatus() {
        return status;
    }

    public void setStatus(final AccountStatusVO status) {
        this.status = status;
    }
}
