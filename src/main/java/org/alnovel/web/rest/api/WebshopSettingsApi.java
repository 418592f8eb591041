/*
 * Exposes a member's webshop settings as JSON REST operations: a PUT that stores the settings sent
 * in the body and a GET that returns them. Each handler sets three request attributes: the request
 * itself, an operation label, and the error model class. It then calls ServletHelper.denyGuest,
 * and only then hands the path user and its other arguments to the injected
 * WebshopSettingsApiImpl, whose ResponseEntity it returns unchanged.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.WebshopSettingsDetailed;
import org.alnovel.web.rest.model.WebshopSettingsView;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * API methods to manage the webshop settings
 */
@Controller
@RequestMapping(produces = "application/json")
public class WebshopSettingsApi {

    /**
     * Holds the conversion and service calls; the handlers here only prepare the request and
     * delegate to it.
     */
    @Autowired
    private WebshopSettingsApiImpl impl;

    /**
     * Path of the update operation without the /api prefix; it is the same path as
     * VIEW_WEBSHOP_SETTINGS, and the two are told apart only by HTTP method.
     */
    public static final String UPDATE_WEBSHOP_SETTINGS = "/{user}/webshop-settings";

    /**
     * Update the webshop settings if it exists, or create a new one
     */
    @RequestMapping(
        value = "/api/{user:.*}/webshop-settings",
        produces = "application/json",
        consumes = "application/json",
        method = RequestMethod.PUT)
    public ResponseEntity<Void> updateWebshopSettings(
            @PathVariable("user") String user,
            @RequestBody(required = true)
            WebshopSettingsDetailed webshopSettings,
            HttpServletRequest r)
                    throws Exception {

        // The operation label is the HTTP method followed by UPDATE_WEBSHOP_SETTINGS, and all
        // three attributes are set before the guest check runs.
        r.setAttribute("request", r);
        r.setAttribute("restOperation", "PUT /{user}/webshop-settings");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(r);

        return impl.updateWebshopSettings(
            user, webshopSettings);
    }

    public static final String VIEW_WEBSHOP_SETTINGS = "/{user}/webshop-settings";

    /**
     * View the webshop settings of a member
     */
    @RequestMapping(
        value = "/api/{user:.*}/webshop-settings",
        produces = "application/json",
        method = RequestMethod.GET)
    public ResponseEntity<WebshopSettingsView> viewWebshopSettings(
            @PathVariable("user") String user,
            @RequestParam(value = "fields", required = false)
            List<String> fields,
            HttpServletRequest r)
                    throws Exception {

        r.setAttribute("request", r);
        r.setAttribute("restOperation", "GET /{user}/webshop-settings");
        r.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(r);

        return impl.viewWebshopSettings(
            user, fields);
    }

}
