package org.alnovel.model.banking.accounts;

import java.io.Serializable;

public class SystemAccountOwner implements Serializable, InternalAccountOwner {

    private static final long serialVersionUID = 1L;
}
