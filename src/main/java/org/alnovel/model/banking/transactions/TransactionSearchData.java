/*
 * Read-only holder that adds an AccountOwner, access client entities, operator users and a
 * TransactionQuery to BaseTransactionSearchData. Its own code never assigns these fields, so they
 * stay null unless filled from outside.
 */
package org.alnovel.model.banking.transactions;

import java.util.List;

import org.alnovel.model.EntityVO;
import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.users.users.UserVO;

public class TransactionSearchData extends BaseTransactionSearchData {

    private static final long serialVersionUID = 1L;

    private AccountOwner owner;
    private List<EntityVO> accessClients;
    private List<UserVO> operators;
    private TransactionQuery query;

    public AccountOwner getOwner() {
        return owner;
    }

    public List<EntityVO> getAccessClients() {
        return accessClients;
    }

    public List<UserVO> getOperators() {
        return operators;
    }

    public TransactionQuery getQuery() {
        return query;
    }
}
