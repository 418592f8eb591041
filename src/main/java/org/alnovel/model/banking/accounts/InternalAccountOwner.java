package org.alnovel.model.banking.accounts;

public interface InternalAccountOwner extends AccountOwner {

}
