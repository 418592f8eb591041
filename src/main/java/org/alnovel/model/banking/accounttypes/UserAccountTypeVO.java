package org.alnovel.model.banking.accounttypes;

import java.io.Serializable;

public class UserAccountTypeVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
