package org.alnovel.services.access;

import org.alnovel.server.model.access.login.AuthVO;
import org.alnovel.services.Service;

public interface InternalAuthService extends Service {

    AuthVO loginUser(LoginUserDTO dto);
}
