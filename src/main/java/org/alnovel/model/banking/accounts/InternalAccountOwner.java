package org.alnovel.model.banking.accounts;

/**
 * An account owner known to the platform: the system or a user
 */
public interface InternalAccountOwner extends AccountOwner {
}
