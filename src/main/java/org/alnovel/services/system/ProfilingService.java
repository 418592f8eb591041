package org.alnovel.services.system;

import org.alnovel.services.Service;

public interface ProfilingService extends Service {
}
