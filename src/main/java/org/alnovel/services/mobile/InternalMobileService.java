package org.alnovel.services.mobile;

import org.alnovel.services.Service;

public interface InternalMobileService extends Service {
}
