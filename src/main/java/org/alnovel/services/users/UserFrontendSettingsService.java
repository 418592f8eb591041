/*
 * Declares one read-write call that saves a FrontendSettingsDTO, with no user locator argument and
 * nothing returned.
 */
package org.alnovel.services.users;

import org.alnovel.model.users.users.FrontendSettingsDTO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface UserFrontendSettingsService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    void save(FrontendSettingsDTO dto);
}
