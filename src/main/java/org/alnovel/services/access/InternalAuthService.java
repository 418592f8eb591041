/*
 * Logs a user in from a LoginUserDTO and returns the resulting AuthVO inside a read-write
 * transaction.
 */
package org.alnovel.services.access;

import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.model.access.login.AuthVO;
import org.alnovel.services.Service;

public interface InternalAuthService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    AuthVO loginUser(LoginUserDTO dto);
}
