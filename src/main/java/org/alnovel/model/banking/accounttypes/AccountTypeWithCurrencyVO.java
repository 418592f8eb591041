package org.alnovel.model.banking.accounttypes;

import java.io.Serializable;

public class AccountTypeWithCurrencyVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
