package org.alnovel.services.access;

import org.alnovel.services.Service;

public interface LoginService extends Service {

    String replaceSession();
}
