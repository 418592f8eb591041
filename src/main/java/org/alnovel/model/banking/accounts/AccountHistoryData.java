/*
 * Read-only data for one account's history screen, adding to the inherited transfer search data.
 * It holds the account, its currency, access clients, operators, display and filter flags, a
 * transaction number mask, and an AccountHistoryQuery. No member of the class writes any field.
 */
package org.alnovel.model.banking.accounts;

import java.util.List;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfers.BaseTransferSearchData;
import org.alnovel.model.users.users.UserVO;

public class AccountHistoryData extends BaseTransferSearchData {

    private static final long serialVersionUID = 1L;

    private AccountVO account;
    private CurrencyVO currency;
    /**
     * Typed only as EntityVO, so the list holds entities without any more specific type.
     */
    private List<EntityVO> accessClients;
    private List<UserVO> operators;
    /**
     * The two description flags are independent: a description can be shown in filters but not in
     * the list, or the other way round.
     */
    private boolean showDescriptionInFilters;
    private boolean showDescriptionInList;
    /**
     * Plain String returned as stored; nothing in this class applies it.
     */
    private String transactionNumberMask;
    private boolean canFilterByDirection;
    private AccountHistoryQuery query;

    public AccountVO getAccount() {
        return account;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public List<EntityVO> getAccessClients() {
        return accessClients;
    }

    public List<UserVO> getOperators() {
        return operators;
    }

    public boolean isShowDescriptionInFilters() {
        return showDescriptionInFilters;
    }

    public boolean isShowDescriptionInList() {
        return showDescriptionInList;
    }

    public String getTransactionNumberMask() {
        return transactionNumberMask;
    }

    public boolean isCanFilterByDirection() {
        return canFilterByDirection;
    }

    public AccountHistoryQuery getQuery() {
        return query;
    }
}
