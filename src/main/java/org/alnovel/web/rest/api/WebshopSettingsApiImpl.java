/*
 * Turns webshop settings requests into AdWebShopSettingService calls. For an update,
 * WebshopSettingsApiHelper builds a DTO from the path user and the body, and the service saves it.
 * For a view, the user string becomes a UserLocatorVO, the service loads that user's data, and the
 * helper maps it to the REST view.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingDTO;
import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.marketplace.AdWebShopSettingService;
import org.alnovel.web.rest.helpers.WebshopSettingsApiHelper;
import org.alnovel.web.rest.model.WebshopSettingsDetailed;
import org.alnovel.web.rest.model.WebshopSettingsView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class WebshopSettingsApiImpl extends BaseApiImpl {

    @Autowired
    private WebshopSettingsApiHelper webshopSettingsApiHelper;
    @Autowired
    private AdWebShopSettingService adWebShopSettingService;

    /**
     * Update the webshop settings if it exists, or create a new one
     */
    public ResponseEntity<Void> updateWebshopSettings(String user,
            WebshopSettingsDetailed webshopSettings) {
        // The helper receives the user as well as the body, so the DTO carries whose settings
        // these are.
        AdWebShopSettingDTO adWebShopSettingDTO = webshopSettingsApiHelper.toAdWebShopSettingDTO(user, webshopSettings);
        adWebShopSettingService.save(adWebShopSettingDTO);

        // Success is 204 No Content with an empty body, whether the settings were created or
        // updated.
        return ResponseEntity.noContent().build();
    }

    /**
     * View the webshop settings of a member
     */
    public ResponseEntity<WebshopSettingsView> viewWebshopSettings(String user,
            List<String> fields) {
        AdWebShopSettingData webShopSettingData = adWebShopSettingService.getData(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(webshopSettingsApiHelper.toWebshopSettingsView(webShopSettingData));
    }

}
