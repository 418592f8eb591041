/*
 * Serves the mobile REST operations by converting controller parameter holders through
 * MobileApiHelper, calling InternalMobileService for guest or user data, and mapping the returned
 * data back into REST models. Page content is looked up by key in MobilePageService and returned
 * through the html response builder.
 */
package org.alnovel.web.rest.api;

import org.alnovel.model.access.pins.PinLocatorVO;
import org.alnovel.model.contentmanagement.GetMobileUserDataParams;
import org.alnovel.model.contentmanagement.GetVersionedDataParams;
import org.alnovel.model.contentmanagement.mobilepages.MobilePageVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.mobile.MobileGuestData;
import org.alnovel.server.model.mobile.MobileUserData;
import org.alnovel.services.contentmanagement.MobilePageService;
import org.alnovel.services.mobile.InternalMobileService;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.helpers.MobileApiHelper;
import org.alnovel.web.rest.model.DataForMobileGuest;
import org.alnovel.web.rest.model.DataForMobileUser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class MobileApiImpl extends BaseApiImpl {

    @Autowired
    private InternalMobileService internalMobileService;
    @Autowired
    private MobileApiHelper mobileApiHelper;
    @Autowired
    private MobilePageService mobilePageService;

    public ResponseEntity<DataForMobileGuest> dataForMobileGuest(MobileApi.DataForMobileGuestParams params) {
        GetVersionedDataParams getDataParams = mobileApiHelper.toGetDataGuestParams(params);
        // pinPrincipal stays null unless a non-blank value was sent. A value of "   " or no
        // parameter at all leaves it null, while any other text becomes a locator of type
        // PRINCIPAL holding the raw string.
        PinLocatorVO pinPrincipal = null;
        if (StringHelper.isNotBlank(params.pinPrincipal)) {
            pinPrincipal = new PinLocatorVO(PinLocatorVO.PRINCIPAL, params.pinPrincipal);
        }
        // The device id string goes through apiHelper.fromId before the call, and it is passed
        // even when the request omitted it.
        MobileGuestData guestData = internalMobileService.getGuestData(
                apiHelper.fromId(params.deviceId),
                pinPrincipal,
                getDataParams);
        return ok(mobileApiHelper.toMobileDataForGuest(guestData));
    }

    public ResponseEntity<DataForMobileUser> dataForMobileUser(MobileApi.DataForMobileUserParams params) {
        GetMobileUserDataParams getDataParams = mobileApiHelper.toGetDataUserParams(params);
        MobileUserData userData = internalMobileService.getUserData(getDataParams);
        return ok(mobileApiHelper.toMobileDataForUser(userData));
    }

    public ResponseEntity<String> mobilePageContent(final String key) {
        // The path key is parsed into a MobilePageVO by ModelHelper.voFromString, and the
        // resulting content string is sent back through html.
        return html(mobilePageService.getContent(ModelHelper.voFromString(MobilePageVO.class, key)));
    }

}
