package org.alnovel.model.banking.accounts;

import java.io.Serializable;

/**
 * The owner of an account: the system or a user
 */
public interface AccountOwner extends Serializable {
}
