/*
 * Narrows a transaction overview search beyond AbstractTransactionQuery. It can filter by
 * currency, by source and destination account types, and by a pending-authorization flag.
 */
package org.alnovel.model.banking.transactions;

import java.util.Set;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;

public class TransactionOverviewQuery extends AbstractTransactionQuery {

    private static final long serialVersionUID = 1L;

    /**
     * These are Sets, so duplicates collapse according to the elements' equals and hashCode; a
     * null set and an empty set are distinct values here.
     */
    private Set<CurrencyVO> currencies;
    private Set<AccountTypeVO> fromAccountTypes;
    private Set<AccountTypeVO> toAccountTypes;
    /**
     * Primitive boolean, false unless set.
     */
    private boolean pendingMyAuthorization;

    public Set<CurrencyVO> getCurrencies() {
        return currencies;
    }

    /**
     * Stores the caller's set reference without copying it.
     */
    public void setCurrencies(final Set<CurrencyVO> currencies) {
        this.currencies = currencies;
    }

    public Set<AccountTypeVO> getFromAccountTypes() {
        return fromAccountTypes;
    }

    public void setFromAccountTypes(final Set<AccountTypeVO> fromAccountTypes) {
        this.fromAccountTypes = fromAccountTypes;
    }

    public Set<AccountTypeVO> getToAccountTypes() {
        return toAccountTypes;
    }

    public void setToAccountTypes(final Set<AccountTypeVO> toAccountTypes) {
        this.toAccountTypes = toAccountTypes;
    }

    public boolean isPendingMyAuthorization() {
        return pendingMyAuthorization;
    }

    public void setPendingMyAuthorization(final boolean pendingMyAuthorization) {
        this.pendingMyAuthorization = pendingMyAuthorization;
    }
}
