package org.alnovel.services.system;

import org.alnovel.services.Service;

public interface TempImageService extends Service {
}
