/*
 * Serves localization from UserRegionalSettingsService. LocalizationApiHelper maps allowed locales
 * to UserLocale objects and incoming settings to a RegionalSettingsDTO.
 */
package org.alnovel.web.rest.api;

import java.util.List;
import java.util.stream.Collectors;

import org.alnovel.model.users.users.RegionalSettingsDTO;
import org.alnovel.services.users.UserRegionalSettingsService;
import org.alnovel.web.rest.helpers.LocalizationApiHelper;
import org.alnovel.web.rest.model.LocalizationSettings;
import org.alnovel.web.rest.model.UserLocale;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class LocalizationApiImpl extends BaseApiImpl {

    @Autowired
    private LocalizationApiHelper localizationApiHelper;
    @Autowired
    private UserRegionalSettingsService userRegionalSettingsService;

    /**
     * List the locales available for the logged user
     *
     */
    public ResponseEntity<List<UserLocale>> getLocales() {
        // Each allowed locale maps to one UserLocale, in the collection's iteration order. No
        // allowed locales gives an empty list, not an error.
        return ok(userRegionalSettingsService.getLocalesData().getAllowedLocales()
                .stream()
                .map(localizationApiHelper::toUserLocale)
                .collect(Collectors.toList()));
    }

    /**
     * Update regional settings of the logged in member
     *
     * @param localizationSettings The regional settings to save
     */
    public ResponseEntity<java.lang.Void> saveLocalizationSettings(LocalizationSettings localizationSettings) {
        // The settings are converted to the DTO first, so the service never sees the REST model.
        RegionalSettingsDTO dto = localizationApiHelper.toRegionalSettings(localizationSettings);
        userRegionalSettingsService.save(dto);
        // Answers through the inherited ok() helper, where the invitation send builds a no-content
        // response.
        return ok();
    }

}
