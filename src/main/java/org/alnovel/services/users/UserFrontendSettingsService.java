package org.alnovel.services.users;

import org.alnovel.model.users.users.FrontendSettingsDTO;
import org.alnovel.services.Service;

public interface UserFrontendSettingsService extends Service {

    void save(FrontendSettingsDTO dto);
}
