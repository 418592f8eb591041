package org.alnovel.model.banking.accounttypes;

import java.io.Serializable;

public class AccountTypeNature implements Serializable {

    private static final long serialVersionUID = 1L;
}
