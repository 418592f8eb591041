package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodDTO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodData;
import org.alnovel.model.marketplace.webshopdeliverymethods.UserAdDeliveryMethodsListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface AdDeliveryMethodService extends Service {

    AdDeliveryMethodData getData(Long id);
    AdDeliveryMethodData getDataForNew(UserLocatorVO user);
    UserAdDeliveryMethodsListData getListData(UserLocatorVO user);
    void remove(Long id);
    Long save(AdDeliveryMethodDTO dto);
}
