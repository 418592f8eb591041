/*
 * Declares mobile-facing calls: link generation for a URL, guest data for a device and pin, user
 * data from params, and a recaptcha key lookup. generateLinkForMobile is the only READ_WRITE call.
 */
package org.alnovel.services.mobile;

import org.alnovel.model.access.pins.PinLocatorVO;
import org.alnovel.model.contentmanagement.GetMobileUserDataParams;
import org.alnovel.model.contentmanagement.GetVersionedDataParams;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.model.mobile.MobileGuestData;
import org.alnovel.server.model.mobile.MobileUserData;
import org.alnovel.services.Service;

public interface InternalMobileService extends Service {

    /**
     * Maps one String to another, yet it is marked READ_WRITE rather than READ_ONLY.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    String generateLinkForMobile(String url);

    /**
     * Takes the same device id, pin locator and versioned-data params shape as the UI data lookup
     * elsewhere in this package tree.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    MobileGuestData getGuestData(Long deviceId, PinLocatorVO pinPrincipal, GetVersionedDataParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    String getRecaptchaKey();

    @Transaction(TransactionLevel.READ_ONLY)
    MobileUserData getUserData(GetMobileUserDataParams params);
}
