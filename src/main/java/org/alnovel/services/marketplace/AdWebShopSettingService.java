package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingDTO;
import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface AdWebShopSettingService extends Service {

    AdWebShopSettingData getData(UserLocatorVO user);
    Long save(AdWebShopSettingDTO dto);
}
