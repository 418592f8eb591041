package org.alnovel.services.users;

import org.alnovel.model.access.Role;
import org.alnovel.model.users.groups.BasicChangeGroupData;
import org.alnovel.model.users.groups.ChangeGroupDTO;
import org.alnovel.model.users.users.AbstractViewProfileData;
import org.alnovel.model.users.users.BasicUserDTO;
import org.alnovel.model.users.users.BasicUserEditProfileData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.server.model.users.users.SaveFullProfileData;
import org.alnovel.server.model.users.users.SaveFullProfileParams;
import org.alnovel.server.model.users.users.SaveFullProfileResult;
import org.alnovel.services.Service;

public interface InternalBasicUserService extends Service {

    AbstractViewProfileData getViewProfileData(UserLocatorVO locator);

    BasicUserEditProfileData<?> getEditData(UserLocatorVO locator);

    void save(UserLocatorVO locator, BasicUserDTO dto, String confirmationPassword);

    SaveFullProfileData getEditFullProfileData(UserLocatorVO locator);

    SaveFullProfileResult saveFullProfile(SaveFullProfileParams params);

    void remove(UserLocatorVO locator);

    Role getMainRole(UserLocatorVO locator);

    BasicChangeGroupData getChangeGroupData(UserLocatorVO locator);

    void changeGroup(ChangeGroupDTO dto);
}
