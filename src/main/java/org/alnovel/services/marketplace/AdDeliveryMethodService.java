/*
 * Declares the delivery method calls of a user's ad listings: form data for an existing or a new
 * method, a user's list, a removal and a save. remove and save are marked READ_WRITE.
 */
package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodDTO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodData;
import org.alnovel.model.marketplace.webshopdeliverymethods.UserAdDeliveryMethodsListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface AdDeliveryMethodService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    AdDeliveryMethodData getData(Long id);
    /**
     * Takes a user instead of an id, which distinguishes it from getData above for an existing
     * method.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    AdDeliveryMethodData getDataForNew(UserLocatorVO user);
    @Transaction(TransactionLevel.READ_ONLY)
    UserAdDeliveryMethodsListData getListData(UserLocatorVO user);
    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
    @Transaction(TransactionLevel.READ_WRITE)
    Long save(AdDeliveryMethodDTO dto);
}
