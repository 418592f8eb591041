package org.alnovel.model.banking.accounts;

import org.alnovel.model.QueryParameters;

public class AccountHistoriesOverviewQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;
}
