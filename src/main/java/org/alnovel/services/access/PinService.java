package org.alnovel.services.access;

import org.alnovel.model.access.pins.PinLocatorVO;
import org.alnovel.model.access.pins.PinVO;
import org.alnovel.services.Service;

public interface PinService extends Service {

    PinVO locate(PinLocatorVO locator);
}
