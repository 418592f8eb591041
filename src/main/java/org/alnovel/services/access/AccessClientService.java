package org.alnovel.services.access;

import org.alnovel.model.access.clients.AccessClientDTO;
import org.alnovel.model.access.clients.AccessClientLocatorVO;
import org.alnovel.model.access.clients.ActivateAccessClientDTO;
import org.alnovel.services.Service;

public interface AccessClientService extends Service {

    ActivateAccessClientDTO activate(String activationCode, String secret);

    AccessClientDTO locate(AccessClientLocatorVO locator);
}
