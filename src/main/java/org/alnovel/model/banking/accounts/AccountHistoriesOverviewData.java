/*
 * Read-only data for an account histories overview screen, adding account types, currencies and an
 * AccountHistoriesOverviewQuery to the inherited transfer search data.
 */
package org.alnovel.model.banking.accounts;

import java.util.List;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfers.BaseTransferSearchData;

public class AccountHistoriesOverviewData extends BaseTransferSearchData {

    private static final long serialVersionUID = 1L;

    private List<AccountTypeVO> accountTypes;
    private List<CurrencyVO> currencies;
    /**
     * Its own query field, separate from anything the BaseTransferSearchData parent holds.
     */
    private AccountHistoriesOverviewQuery query;

    public List<AccountTypeVO> getAccountTypes() {
        return accountTypes;
    }

    public List<CurrencyVO> getCurrencies() {
        return currencies;
    }

    public AccountHistoriesOverviewQuery getQuery() {
        return query;
    }
}
