package org.alnovel.model.banking.transactions;

import org.alnovel.model.QueryParameters;

public class TransactionOverviewQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;
}
