package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.interests.AdInterestDTO;
import org.alnovel.model.marketplace.interests.AdInterestData;
import org.alnovel.model.marketplace.interests.UserAdInterestsListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface AdInterestService extends Service {

    AdInterestData getData(Long id);
    AdInterestData getDataForNew(UserLocatorVO user);
    UserAdInterestsListData getListData(UserLocatorVO user);
    void remove(Long id);
    Long save(AdInterestDTO dto);
}
