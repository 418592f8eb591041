/*
 * Declares ad interest calls: data for an existing interest by id or a new one for a user, a
 * user's list, a removal and a save. Only remove and save are marked READ_WRITE.
 */
package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.interests.AdInterestDTO;
import org.alnovel.model.marketplace.interests.AdInterestData;
import org.alnovel.model.marketplace.interests.UserAdInterestsListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface AdInterestService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    AdInterestData getData(Long id);
    @Transaction(TransactionLevel.READ_ONLY)
    AdInterestData getDataForNew(UserLocatorVO user);
    @Transaction(TransactionLevel.READ_ONLY)
    UserAdInterestsListData getListData(UserLocatorVO user);
    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
    /**
     * Returns a Long, while remove takes a Long id and returns nothing.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    Long save(AdInterestDTO dto);
}
