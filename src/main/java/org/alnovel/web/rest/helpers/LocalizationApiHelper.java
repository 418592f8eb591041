/*
 * Converts localization data between the REST and internal models. Incoming settings carry only
 * the locale into a regional settings DTO, and a locale value object becomes a user locale with a
 * display name and a code that joins language, country and variant with underscores.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.users.users.RegionalSettingsDTO;
import org.alnovel.model.utils.LocaleVO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.LocalizationSettings;
import org.alnovel.web.rest.model.UserLocale;
import org.springframework.stereotype.Component;

@Component
public class LocalizationApiHelper {

    /**
     * Only the locale is copied, and null settings yield null.
     */
    public RegionalSettingsDTO toRegionalSettings(LocalizationSettings settings) {

        if (settings == null) {
            return null;
        }

        final RegionalSettingsDTO dto = new RegionalSettingsDTO();
        dto.setLocale(settings.getLocale());
        return dto;
    }

    public UserLocale toUserLocale(LocaleVO vo) {
        if (vo == null) {
            return null;
        }
        return newUserLocale(UserLocale.class, vo);
    }

    /**
     * The variant is appended only when a non-blank country is present. For example, language en
     * with country US and a blank variant gives en_US, while en with a blank country and variant X
     * gives just en.
     */
    private UserLocale newUserLocale(Class<UserLocale> type, LocaleVO vo) {
        final UserLocale userLocale = ClassHelper.instantiate(type);
        StringBuilder builder = new StringBuilder();
        builder.append(vo.getLanguage());
        if (StringHelper.isNotBlank(vo.getCountry())) {
            builder.append("_");
            builder.append(vo.getCountry());
           if (StringHelper.isNotBlank(vo.getVariant())) {
               builder.append("_");
               builder.append(vo.getVariant());
           }
        }

        userLocale.setCode(builder.toString());
        userLocale.setName(vo.getName());

        return userLocale;

    }
}
