package org.alnovel.services.app;

import org.alnovel.services.Service;

public interface InternalFrontendService extends Service {
}
