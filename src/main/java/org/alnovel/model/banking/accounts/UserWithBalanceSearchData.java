package org.alnovel.model.banking.accounts;

import java.io.Serializable;

public class UserWithBalanceSearchData implements Serializable {

    private static final long serialVersionUID = 1L;
}
