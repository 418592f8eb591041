/*
 * Declares quick-access settings operations for a user located by UserLocatorVO: read-only data,
 * and read-write saving of a list and restoring of defaults.
 */
package org.alnovel.services.users;

import java.util.List;

import org.alnovel.model.users.dashboardsettings.UserQuickAccessDTO;
import org.alnovel.model.users.dashboardsettings.UserQuickAccessData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface UserQuickAccessService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    UserQuickAccessData getData(UserLocatorVO locator);

    /**
     * Takes the whole quick-access list in one call rather than single entries.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void save(UserLocatorVO locator, List<UserQuickAccessDTO> quickAccess);

    @Transaction(TransactionLevel.READ_WRITE)
    void restoreDefaults(UserLocatorVO locator);
}
