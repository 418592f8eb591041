/*
 * Has the same filters as the account history query, as a separate type.
 */
package org.alnovel.model.banking.accounts;

public class ArchivedAccountHistoryQuery extends AccountHistoryQuery {

    private static final long serialVersionUID = 1L;
}
