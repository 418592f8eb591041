/*
 * Read-only PIN lookup: a PinLocatorVO goes in and the matching PinVO comes back.
 */
package org.alnovel.services.access;

import org.alnovel.model.access.pins.PinLocatorVO;
import org.alnovel.model.access.pins.PinVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface PinService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    PinVO locate(PinLocatorVO locator);
}
