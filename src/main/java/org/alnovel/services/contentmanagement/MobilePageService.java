package org.alnovel.services.contentmanagement;

import org.alnovel.services.Service;

public interface MobilePageService extends Service {
}
