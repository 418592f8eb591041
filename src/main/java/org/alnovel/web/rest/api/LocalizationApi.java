/*
 * Spring MVC controller for listing the logged user's locales and saving that user's regional
 * settings. Each handler sets the request, operation label and error model attributes on the
 * servlet request. It then runs the guest check and returns whatever LocalizationApiImpl produces.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.LocalizationSettings;
import org.alnovel.web.rest.model.UserLocale;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(produces = "application/json")
public class LocalizationApi {

    @Autowired
    private LocalizationApiImpl impl;

    /**
     * These paths leave out the /api prefix and follow the form of the restOperation labels.
     */
    public static final String GET_LOCALES = "/localization/locales";
    public static final String SAVE_LOCALIZATION_SETTINGS = "/localization/settings";

    /**
     * List the locales available for the logged user
     *
     */
    @RequestMapping(value = "/api/localization/locales", produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<List<UserLocale>> getLocales(HttpServletRequest request) throws Exception {
        // These are set before denyGuest, so they exist even if the guest check throws.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /localization/locales");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // getLocales is reached only if this check returns normally.
        ServletHelper.denyGuest(request);
        return impl.getLocales();
    }

    /**
     * Update regional settings of the logged in member
     *
     * @param localizationSettings The regional settings to save
     */
    @RequestMapping(value = "/api/localization/settings", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.POST)
    public ResponseEntity<Void> saveLocalizationSettings(@RequestBody(required = true) LocalizationSettings localizationSettings, HttpServletRequest request)
            throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /localization/settings");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The required JSON body is passed to the impl as received. A missing body is rejected by
        // Spring before this method.
        return impl.saveLocalizationSettings(localizationSettings);
    }

}
