package org.alnovel.services.mobile;

import org.alnovel.model.access.pins.PinLocatorVO;
import org.alnovel.model.contentmanagement.GetMobileUserDataParams;
import org.alnovel.model.contentmanagement.GetVersionedDataParams;
import org.alnovel.server.model.mobile.MobileGuestData;
import org.alnovel.server.model.mobile.MobileUserData;
import org.alnovel.services.Service;

public interface InternalMobileService extends Service {

    String generateLinkForMobile(String url);

    MobileGuestData getGuestData(Long deviceId, PinLocatorVO pinPrincipal, GetVersionedDataParams params);

    String getRecaptchaKey();

    MobileUserData getUserData(GetMobileUserDataParams params);
}
