/*
 * Extends the installment status query with filters by currency and by source and destination
 * account type. Each filter is a Set stored as given, so null and empty are both possible and
 * remain distinct for whatever reads the query.
 */
package org.alnovel.model.banking.transactions;

import java.util.Set;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;

public class InstallmentOverviewQuery extends BaseInstallmentQuery {

    private static final long serialVersionUID = 1L;

    private Set<CurrencyVO> currencies;
    /**
     * It holds AccountTypeVO elements, so it filters by account type; toAccounts has the same
     * element type.
     */
    private Set<AccountTypeVO> fromAccounts;
    private Set<AccountTypeVO> toAccounts;

    public Set<CurrencyVO> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(final Set<CurrencyVO> currencies) {
        this.currencies = currencies;
    }

    public Set<AccountTypeVO> getFromAccounts() {
        return fromAccounts;
    }

    public void setFromAccounts(final Set<AccountTypeVO> fromAccounts) {
        this.fromAccounts = fromAccounts;
    }

    public Set<AccountTypeVO> getToAccounts() {
        return toAccounts;
    }

    public void setToAccounts(final Set<AccountTypeVO> toAccounts) {
        this.toAccounts = toAccounts;
    }
}
