/*
 * Spring MVC controller for the mobile endpoints. Each handler binds its optional query or path
 * parameters and tags the servlet request with three attributes: the request itself, a label
 * naming the operation, and the Error class. It then hands off to MobileApiImpl. The guest and
 * user handlers first copy their parameters into a per-request holder object. Only the user
 * handler calls ServletHelper.denyGuest, and it does so before any data is fetched.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DataForMobileGuest;
import org.alnovel.web.rest.model.DataForMobileUser;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(produces = { "application/json" })
public class MobileApi {

    // Every handler delegates to this single injected implementation, so the controller itself
    // does nothing beyond binding parameters and tagging the request.
    @Autowired
    private MobileApiImpl impl;

    // Mutable per-request holder for the guest endpoint. Each field is paired with a constant
    // holding its query parameter name, so the annotations and the holder use one spelling.
    // deviceId and pinPrincipal stay raw strings here and are parsed later by MobileApiImpl.
    public static class DataForMobileGuestParams {
        public List<String> fields;
        public final static String FIELDS = "fields";
        public String alnovelVersion;
        public final static String ALNOVEL_VERSION = "alnovelVersion";
        public String headerIf;
        public final static String HEADER_IF = "headerIf";
        public String footerIf;
        public final static String FOOTER_IF = "footerIf";
        public String themeIf;
        public final static String THEME_IF = "themeIf";
        public String welcomePageIf;
        public final static String WELCOME_PAGE_IF = "welcomePageIf";
        public String translationsIf;
        public final static String TRANSLATIONS_IF = "translationsIf";
        public String deviceId;
        public final static String DEVICE_ID = "deviceId";
        public String pinPrincipal;
        public final static String PIN_PRINCIPAL = "pinPrincipal";
    }

    // The mapping prepends "/api", so the full route is /api/mobile/data-for-guest, while the
    // restOperation label repeats only the part after that prefix.
    public final static String DATA_FOR_MOBILE_GUEST = "/mobile/data-for-guest";

    // Every query parameter has required = false, so an absent one arrives as null. The fields
    // list can also be null when no fields parameter is sent.
    @RequestMapping(value = "/api" + DATA_FOR_MOBILE_GUEST, produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<DataForMobileGuest> dataForMobileGuest(
            @RequestParam(value = DataForMobileGuestParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = DataForMobileGuestParams.ALNOVEL_VERSION, required = false) String alnovelVersion,
            @RequestParam(value = DataForMobileGuestParams.HEADER_IF, required = false) String headerIf,
            @RequestParam(value = DataForMobileGuestParams.FOOTER_IF, required = false) String footerIf,
            @RequestParam(value = DataForMobileGuestParams.THEME_IF, required = false) String themeIf,
            @RequestParam(value = DataForMobileGuestParams.WELCOME_PAGE_IF, required = false) String welcomePageIf,
            @RequestParam(value = DataForMobileGuestParams.TRANSLATIONS_IF, required = false) String translationsIf,
            @RequestParam(value = DataForMobileGuestParams.DEVICE_ID, required = false) String deviceId,
            @RequestParam(value = DataForMobileGuestParams.PIN_PRINCIPAL, required = false) String pinPrincipal,
            HttpServletRequest servletRequest
    )
            throws Exception {
        // The three attributes are set before any other step, so they are already on the request
        // if parameter copying or the delegated call throws.
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /mobile/data-for-guest");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // A new holder is built on each call and filled one field at a time from the bound
        // parameters. A parameter added to the mapping must also be copied here, or the
        // implementation will see null.
        DataForMobileGuestParams params = new DataForMobileGuestParams();
        params.fields = fields;
        params.alnovelVersion = alnovelVersion;
        params.headerIf = headerIf;
        params.footerIf = footerIf;
        params.themeIf = themeIf;
        params.welcomePageIf = welcomePageIf;
        params.translationsIf = translationsIf;
        params.deviceId = deviceId;
        params.pinPrincipal = pinPrincipal;
        return impl.dataForMobileGuest(params);
    }

    // Holder for the user endpoint. It has no device or PIN fields, but adds help and home page
    // parameters. Like the guest holder, each field has a matching name constant used by the
    // request annotations.
    public static class DataForMobileUserParams {
        public List<String> fields;
        public final static String FIELDS = "fields";
        public String alnovelVersion;
        public final static String ALNOVEL_VERSION = "alnovelVersion";
        public String themeIf;
        public final static String THEME_IF = "themeIf";
        public String translationsIf;
        public final static String TRANSLATIONS_IF = "translationsIf";
        public String mobileHelpIf;
        public final static String MOBILE_HELP_IF = "mobileHelpIf";
        public String posHelpIf;
        public final static String POS_HELP_IF = "posHelpIf";
        public String homePageIf;
        public final static String HOME_PAGE_IF = "homePageIf";
    }

    // Like the guest route, it is served under "/api", so the full path is
    // /api/mobile/data-for-user.
    public final static String DATA_FOR_MOBILE_USER = "/mobile/data-for-user";

    // All parameters are optional here too, so any that are omitted reach MobileApiImpl as null
    // inside the holder.
    @RequestMapping(value = "/api" + DATA_FOR_MOBILE_USER, produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<DataForMobileUser> dataForMobileUser(
            @RequestParam(value = DataForMobileUserParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = DataForMobileUserParams.ALNOVEL_VERSION, required = false) String alnovelVersion,
            @RequestParam(value = DataForMobileUserParams.THEME_IF, required = false) String themeIf,
            @RequestParam(value = DataForMobileUserParams.TRANSLATIONS_IF, required = false) String translationsIf,
            @RequestParam(value = DataForMobileUserParams.MOBILE_HELP_IF, required = false) String mobileHelpIf,
            @RequestParam(value = DataForMobileUserParams.POS_HELP_IF, required = false) String posHelpIf,
            @RequestParam(value = DataForMobileUserParams.HOME_PAGE_IF, required = false) String homePageIf,
            HttpServletRequest servletRequest
    )
            throws Exception {
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /mobile/data-for-user");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // denyGuest runs after the attributes are set but before the holder is built and impl is
        // called, so its check comes ahead of any user data lookup.
        ServletHelper.denyGuest(servletRequest);
        DataForMobileUserParams params = new DataForMobileUserParams();
        params.fields = fields;
        params.alnovelVersion = alnovelVersion;
        params.themeIf = themeIf;
        params.translationsIf = translationsIf;
        params.mobileHelpIf = mobileHelpIf;
        params.posHelpIf = posHelpIf;
        params.homePageIf = homePageIf;
        return impl.dataForMobileUser(params);
    }

    // {key} is a path template variable. The restOperation label below keeps the literal template
    // rather than the actual key value.
    public final static String MOBILE_PAGE_CONTENT = "/mobile/page/{key}";

    // This route declares both text/html and application/json as produced types, and its only
    // input is the key taken from the path.
    @RequestMapping(value = "/api" + MOBILE_PAGE_CONTENT, produces = { "text/html", "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<String> mobilePageContent(
            @PathVariable(value = "key") String key,
            HttpServletRequest servletRequest
    )
            throws Exception {
        // The same three attributes are set as in the other handlers; there is no guest check and
        // no holder object, since key is passed straight through.
        servletRequest.setAttribute("request", servletRequest);
        servletRequest.setAttribute("restOperation", "GET /mobile/page/{key}");
        servletRequest.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.mobilePageContent(key);
    }

}
