/*
 * Declares replaceSession, a read-write call that takes no arguments and returns a string.
 */
package org.alnovel.services.access;

import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface LoginService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    String replaceSession();
}
