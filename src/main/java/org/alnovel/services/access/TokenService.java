package org.alnovel.services.access;

import org.alnovel.services.Service;

public interface TokenService extends Service {
}
