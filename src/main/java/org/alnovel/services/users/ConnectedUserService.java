package org.alnovel.services.users;

import java.util.Set;

import org.alnovel.model.users.users.ConnectedUserQuery;
import org.alnovel.model.users.users.ConnectedUserSearchData;
import org.alnovel.model.users.users.ConnectedUserVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface ConnectedUserService extends Service {

    ConnectedUserSearchData getSearchData();

    Page<ConnectedUserVO> search(ConnectedUserQuery query);

    int disconnect(UserLocatorVO locator);

    void disconnectBySessionTokens(Set<String> sessionTokens);
}
