/*
 * Narrows a transaction search to one account owner, by transfer direction and a list of account
 * types, on top of AbstractTransactionQuery.
 */
package org.alnovel.model.banking.transactions;

import java.util.List;

import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.transfers.TransferDirection;

public class TransactionQuery extends AbstractTransactionQuery {

    private static final long serialVersionUID = 1L;

    private AccountOwner owner;
    private TransferDirection direction;
    /**
     * A List, unlike the Sets in TransactionOverviewQuery, so duplicates and order are kept as
     * given.
     */
    private List<AccountTypeVO> accountTypes;

    public void setOwner(final AccountOwner owner) {
        this.owner = owner;
    }

    public TransferDirection getDirection() {
        return direction;
    }

    public void setDirection(final TransferDirection direction) {
        this.direction = direction;
    }

    public List<AccountTypeVO> getAccountTypes() {
        return accountTypes;
    }

    public void setAccountTypes(final List<AccountTypeVO> accountTypes) {
        this.accountTypes = accountTypes;
    }
}
