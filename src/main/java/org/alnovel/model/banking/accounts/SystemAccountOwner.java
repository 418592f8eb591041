package org.alnovel.model.banking.accounts;

/**
 * The system as owner of the system accounts
 */
public class SystemAccountOwner implements InternalAccountOwner {

    private static final long serialVersionUID = 1L;
}
