/*
 * Declares a read-only lookup of ChangeUserStatusData for a user locator and a read-write status
 * change that takes a ChangeUserStatusParams.
 */
package org.alnovel.services.users;

import org.alnovel.model.users.users.ChangeUserStatusData;
import org.alnovel.model.users.users.ChangeUserStatusParams;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface UserStatusService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    ChangeUserStatusData getData(UserLocatorVO locator);

    /**
     * Takes no separate locator argument, unlike getData.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void changeStatus(ChangeUserStatusParams params);
}
