/*
 * Declares a read-only lookup of LocalesData with no arguments and a read-write save of a
 * RegionalSettingsDTO, with no user locator argument.
 */
package org.alnovel.services.users;

import org.alnovel.model.users.users.RegionalSettingsDTO;
import org.alnovel.model.utils.LocalesData;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface UserRegionalSettingsService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    LocalesData getLocalesData();

    @Transaction(TransactionLevel.READ_WRITE)
    void save(RegionalSettingsDTO dto);
}
