package org.alnovel.services.users;

import java.util.List;

import org.alnovel.model.users.dashboardsettings.UserQuickAccessDTO;
import org.alnovel.model.users.dashboardsettings.UserQuickAccessData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface UserQuickAccessService extends Service {

    UserQuickAccessData getData(UserLocatorVO locator);

    void save(UserLocatorVO locator, List<UserQuickAccessDTO> quickAccess);

    void restoreDefaults(UserLocatorVO locator);
}
