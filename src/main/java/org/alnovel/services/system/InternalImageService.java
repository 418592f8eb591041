package org.alnovel.services.system;

import org.alnovel.services.Service;

public interface InternalImageService extends Service {
}
