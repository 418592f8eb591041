/*
 * Carries the filters for an account history search on top of the criteria inherited from
 * BaseTransferQuery: the account, a transfer direction and a description text. The account can be
 * set but has no getter here, while direction and description can be both set and read.
 */
package org.alnovel.model.banking.accounts;

import org.alnovel.model.banking.transfers.BaseTransferQuery;
import org.alnovel.model.banking.transfers.TransferDirection;

public class AccountHistoryQuery extends BaseTransferQuery {

    private static final long serialVersionUID = 1L;

    private AccountVO account;
    private TransferDirection direction;
    private String description;

    public void setAccount(final AccountVO account) {
        this.account = account;
    }

    public TransferDirection getDirection() {
        return direction;
    }

    public void setDirection(final TransferDirection direction) {
        this.direction = direction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }
}
