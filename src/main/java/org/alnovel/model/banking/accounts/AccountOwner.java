package org.alnovel.model.banking.accounts;

import java.io.Serializable;

public interface AccountOwner extends Serializable {

}
