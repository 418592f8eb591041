package org.alnovel.services.access;

import java.util.List;

import org.alnovel.model.access.principaltypes.TokenPermissionsVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface PrincipalTypeService extends Service {

    List<TokenPermissionsVO> listUserTokenPermissions(UserLocatorVO user);
}
