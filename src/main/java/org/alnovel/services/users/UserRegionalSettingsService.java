package org.alnovel.services.users;

import org.alnovel.model.users.users.RegionalSettingsDTO;
import org.alnovel.model.utils.LocalesData;
import org.alnovel.services.Service;

public interface UserRegionalSettingsService extends Service {

    LocalesData getLocalesData();

    void save(RegionalSettingsDTO dto);
}
