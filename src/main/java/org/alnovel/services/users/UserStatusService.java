package org.alnovel.services.users;

import org.alnovel.model.users.users.ChangeUserStatusData;
import org.alnovel.model.users.users.ChangeUserStatusParams;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface UserStatusService extends Service {

    ChangeUserStatusData getData(UserLocatorVO locator);

    void changeStatus(ChangeUserStatusParams params);
}
