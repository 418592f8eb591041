package org.alnovel.services.system;

import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface LicenseService extends Service {

    void offlineUpdate(SerializableInputStream content);
}
