/*
 * Declares reading a user's ad web shop settings under READ_ONLY and saving them from a DTO under
 * READ_WRITE.
 */
package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingDTO;
import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface AdWebShopSettingService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    AdWebShopSettingData getData(UserLocatorVO user);
    /**
     * The only write here; it takes the DTO rather than a user locator and returns a Long.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    Long save(AdWebShopSettingDTO dto);
}
