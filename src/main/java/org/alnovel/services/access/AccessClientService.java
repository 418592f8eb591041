/*
 * Declares the remote operations for access clients: activating one from an activation code and a
 * secret, and finding one through a locator.
 */
package org.alnovel.services.access;

import org.alnovel.model.access.clients.AccessClientDTO;
import org.alnovel.model.access.clients.AccessClientLocatorVO;
import org.alnovel.model.access.clients.ActivateAccessClientDTO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface AccessClientService extends Service {

    /**
     * Read-write, unlike locate, which only reads.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    ActivateAccessClientDTO activate(String activationCode, String secret);

    @Transaction(TransactionLevel.READ_ONLY)
    AccessClientDTO locate(AccessClientLocatorVO locator);
}
