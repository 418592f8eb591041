/*
 * Exposes the frontend endpoints under /api/frontend as JSON: general data and home content for an
 * optional screen size, help content, icons, content pages by key, frontend settings, and per-user
 * quick-access reading, replacing and resetting. Each handler sets the same three request
 * attributes, then passes its parsed arguments to the injected FrontendApiImpl and returns that
 * response unchanged. The handlers keep no state of their own.
 */
package org.alnovel.web.rest.api;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DataForFrontend;
import org.alnovel.web.rest.model.DataForFrontendHome;
import org.alnovel.web.rest.model.DataForUserQuickAccess;
import org.alnovel.web.rest.model.FrontendHomeContent;
import org.alnovel.web.rest.model.FrontendPageWithContent;
import org.alnovel.web.rest.model.FrontendScreenSizeEnum;
import org.alnovel.web.rest.model.FrontendSettings;
import org.alnovel.web.rest.model.UserQuickAccessSettingsEdit;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(produces = "application/json")
public class FrontendApi {

    /**
     * Single delegate that does all the work; the handlers here only turn HTTP input into its
     * method arguments.
     */
    @Autowired private FrontendApiImpl impl;

    /**
     * Route templates relative to the /api prefix that the mappings below add; the mappings spell
     * their paths out in full rather than building them from these constants.
     */
    public static final String DATA_FOR_FRONTEND = "/frontend/data";
    public static final String DATA_FOR_FRONTEND_HOME = "/frontend/home";
    public static final String GET_DATA_FOR_USER_QUICK_ACCESS = "/frontend/{user}/quick-access";
    public static final String GET_FRONTEND_HELP = "/frontend/help";
    public static final String GET_FRONTEND_ICONS = "/frontend/icons";
    public static final String RESTORE_USER_QUICK_ACCESS_DEFAULTS = "/frontend/{user}/quick-access/defaults";
    public static final String SAVE_FRONTEND_SETTINGS = "/frontend/settings";
    /**
     * Same template as GET_DATA_FOR_USER_QUICK_ACCESS; the GET and PUT mappings share the path and
     * are told apart only by HTTP method.
     */
    public static final String SAVE_USER_QUICK_ACCESS = "/frontend/{user}/quick-access";
    public static final String VIEW_FRONTEND_PAGE = "/frontend/page/{key}";

    /**
     * names is optional and may repeat or come in any order. The implementation writes the JSON
     * straight to the servlet response, so the value returned here carries no body.
     */
    @RequestMapping(value = "/api/frontend/icons", produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<Map<String, String>> getFrontendIcons(@RequestParam(value = "names", required = false) List<String> names, HttpServletRequest request) throws Exception {
        // Stores three attributes on the request: the request object itself, an operation label in
        // the form METHOD /path-template, and the error model class. Code that runs later in the
        // same request can read them by these names. Every handler repeats these three steps with
        // its own label.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /" + "frontend" + "/icons");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.getFrontendIcons( names );
    }

    /**
     * key reaches the implementation as a raw string, which then parses it into a menu item value
     * object.
     */
    @RequestMapping(value = "/api/frontend/page/{key}", produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<FrontendPageWithContent> viewFrontendPage(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /" + "frontend" + "/page/{key}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.viewFrontendPage( key, fields );
    }

    /**
     * screenSize is optional. When it is absent, null is passed on, and the helper decides how to
     * turn it into the service's screen size type.
     */
    @RequestMapping(value = "/api/frontend/home", produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<DataForFrontendHome> dataForFrontendHome(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "screenSize", required = false) FrontendScreenSizeEnum screenSize, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /" + "frontend" + "/home");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.dataForFrontendHome( fields, screenSize );
    }

    /**
     * The {user:.*} pattern lets the segment match any characters, dots included, so an identifier
     * such as a.b arrives whole instead of being cut at the dot as a file suffix.
     */
    @RequestMapping(value = "/api/frontend/{user:.*}/quick-access", produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<DataForUserQuickAccess> getDataForUserQuickAccess(@PathVariable("user") String user, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /" + "frontend" + "/{user}/quick-access");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.getDataForUserQuickAccess( user );
    }

    /**
     * A POST with no body; on success the implementation answers 204 No Content.
     */
    @RequestMapping(value = "/api/frontend/{user:.*}/quick-access/defaults", produces = { "application/json" }, method = RequestMethod.POST)
    public ResponseEntity<Void> restoreUserQuickAccessDefaults(@PathVariable("user") String user, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /" + "frontend" + "/{user}/quick-access/defaults");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.restoreUserQuickAccessDefaults( user );
    }

    /**
     * The body is optional, so settings can be null when it is passed on. A request must still
     * declare application/json to match this mapping.
     */
    @RequestMapping(value = "/api/frontend/settings", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.POST)
    public ResponseEntity<Void> saveFrontendSettings(@RequestBody(required = false) FrontendSettings settings, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /" + "frontend" + "/settings");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.saveFrontendSettings( settings );
    }

    @RequestMapping(value = "/api/frontend/help", produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<FrontendHomeContent> getFrontendHelp(@RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /" + "frontend" + "/help");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.getFrontendHelp( fields );
    }

    /**
     * Unlike settings, this body is required: Spring rejects a PUT without one before this method
     * runs. So edit is never null here, though its quick-access list may be.
     */
    @RequestMapping(value = "/api/frontend/{user:.*}/quick-access", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.PUT)
    public ResponseEntity<Void> saveUserQuickAccess(@PathVariable("user") String user, @RequestBody(required = true) UserQuickAccessSettingsEdit edit, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT /" + "frontend" + "/{user}/quick-access");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.saveUserQuickAccess( user, edit );
    }

    /**
     * Takes the same parameters as the home endpoint but returns the general frontend data instead
     * of the home content.
     */
    @RequestMapping(value = "/api/frontend/data", produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<DataForFrontend> dataForFrontend(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "screenSize", required = false) FrontendScreenSizeEnum screenSize, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /" + "frontend" + "/data");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.dataForFrontend( fields, screenSize );
    }

}
