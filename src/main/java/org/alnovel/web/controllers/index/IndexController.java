/*
 * Serves the application's entry points: the index page at "/", "/index" and "/classic", the
 * servlet error page, and the web manifest. Every index request goes through doIndex. It forces
 * the guest user, disables caching and redirects default-global URIs. It then either turns a
 * session token from the URL into a cookie through the store-session view, or loads the basic
 * initialization data and renders the index view. The index model comes from indexModel, which
 * HelpController also calls. The error handler logs container errors, records the first error in
 * the originalError request attribute, and on a second pass for the same request writes a plain
 * HTML page with the stack traces.
 */
package org.alnovel.web.controllers.index;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.alnovel.AlnovelVersion;
import org.alnovel.model.AlnovelException;
import org.alnovel.model.access.BasicInitializationData;
import org.alnovel.model.access.RemoteAddressBlockedException;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.general.GeneralKeys;
import org.alnovel.model.system.configurations.Frontend;
import org.alnovel.model.system.languages.BuiltinLanguage;
import org.alnovel.model.utils.Cookie;
import org.alnovel.model.utils.CountryVO;
import org.alnovel.model.utils.NotificationLevel;
import org.alnovel.server.model.app.WebManifestData;
import org.alnovel.server.utils.ReservedUris;
import org.alnovel.server.utils.ServerImageHelper;
import org.alnovel.services.access.InitializationService;
import org.alnovel.services.access.LoginService;
import org.alnovel.services.access.ServiceFacade;
import org.alnovel.services.app.InternalFrontendService;
import org.alnovel.services.system.LocalizationService;
import org.alnovel.utils.ContentType;
import org.alnovel.utils.MessageFormat;
import org.alnovel.utils.MessageKey;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.Pair;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class IndexController extends BaseController {

    @Autowired
    private LoginService loginService;

    @Autowired
    private InitializationService initializationService;

    @Autowired
    private LocalizationService localizationService;

    @Autowired
    private InternalFrontendService internalFrontendService;

    /**
     * Encoded country list per built-in language, filled lazily by encodeCountries; the shown code
     * never removes entries.
     */
    private Map<BuiltinLanguage, String> encodedCountriesPerLanguage = new HashMap<BuiltinLanguage, String>();

    @Autowired
    private ServiceFacade serviceFacade;

    @RequestMapping("/classic")
    public ModelAndView classic(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // The classic entry replaces the session but skips the frontend check, so it is never
        // redirected to the new frontend.
        return doIndex(request, response, true, false, null, null, false);
    }

    @RequestMapping("/error")
    public ModelAndView error(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // If <code>ignoreError</code> was set, nothing is written here
        if (Boolean.TRUE.equals(request.getAttribute("ignoreError"))) {
            return null;
        }

        // If the response is already committed, the error can only be logged
        if (response.isCommitted()) {
            // Gather any attributes wrote by the container
            Throwable exception = (Throwable) request.getAttribute("javax.servlet.error.exception");
            String message = (String) request.getAttribute("javax.servlet.error.message");
            String uri = (String) request.getAttribute("javax.servlet.error.request_uri");
            String servletName = (String) request.getAttribute("javax.servlet.error.servlet_name");
            Integer statusCode = (Integer) request.getAttribute("javax.servlet.error.status_code");

            // String.format prints "null" for a missing status code or message, so the log line is
            // still built when the container set no attributes.
            getLogger().error(String.format("Response already committed on error handler - URI: %s Servlet: %s, Status code: %d, Message: %s", uri, servletName, statusCode, message), exception);
            return null;
        }

        // A non-null originalError means this handler already ran for the request; the first pass
        // stores the container's exception under that name.
        Throwable originalError = (Throwable) request.getAttribute("originalError");
        if (originalError == null) {
            Throwable exception = (Throwable) request.getAttribute("javax.servlet.error.exception");
            request.setAttribute("originalError", exception);
            // Log the handled error
            if (!(exception instanceof AlnovelException)) {
                // Gather any attributes wrote by the container
                String message = (String) request.getAttribute("javax.servlet.error.message");
                String uri = (String) request.getAttribute("javax.servlet.error.request_uri");
                String servletName = (String) request.getAttribute("javax.servlet.error.servlet_name");
                Integer statusCode = (Integer) request.getAttribute("javax.servlet.error.status_code");

                getLogger().error(String.format("Servlet error - URI: %s Servlet: %s, Status code: %d, Message: %s", uri, servletName, statusCode, message), exception);
            }

            // Ensure the guest is set
            ServletHelper.forceGuest(request);
            // A missing key parameter is treated as "general", and unknown keys also end up as the
            // general error.
            final MessageKey key = errorKey(request.getParameter("key"));
            String message;
            try {
                // The message is resolved while running as local; if that fails, the raw key name
                // becomes the message text.
                message = ServletHelper.runAsLocal(() -> message(key));
            } catch (final Exception e) {
                message = key.key();
            }
            // Not-found and blocked-address errors get the standalone error page; every other key
            // renders the index view with only an error notification.
            if (Arrays.asList(GeneralKeys.Errors.NOT_FOUND, GeneralKeys.Errors.REMOTE_ADDRESS_BLOCKED).contains(key)) {
                return ServletHelper.showError(message);
            } else {
                return doIndex(request, response, false, false, NotificationLevel.ERROR, message, true);
            }
        } else {
            // Second pass for the same request: no view is rendered, and a bare HTML page is
            // written directly with the first error's stack trace and, if present, the exception
            // that triggered this pass.
            final Throwable secondaryException = (Throwable) request.getAttribute("javax.servlet.error.exception");
            ServletHelper.setContentType(response, ContentType.HTML);
            response.setCharacterEncoding("UTF-8");
            // The contents of basicStyle.html are copied into the head; if the resource is absent,
            // the page is written without them.
            try (InputStream input = request.getServletContext().getResourceAsStream("/WEB-INF/pages/basicStyle.html"); PrintWriter w = response.getWriter()) {
                w.println("<!DOCTYPE html>\n");
                w.println("<html>\n");
                w.println("<head>\n");
                w.println("<title>Error</title>\n");
                if (input != null) {
                    IOUtils.readLines(input, StandardCharsets.UTF_8).forEach(w::println);
                }
                w.println("</head>\n");
                w.println("<body>\n");
                w.println("<h1>Error</h1>\n");
                w.println("<p class='emphasis'><br>An error has ocurred:</p>\n");
                w.println("<pre>\n");
                originalError.printStackTrace(w);
                w.println("</pre>\n");
                if (secondaryException != null) {
                    w.println("<p class='emphasis'><br>");
                    w.println("However, when it was being handled, another error occurred:</p>\n");
                    w.println("<pre>\n");
                    secondaryException.printStackTrace(w);
                    w.println("</pre>\n");
                }
                w.println("</body>\n");
                w.println("</html>\n");
            }
            return null;
        }
    }

    @RequestMapping({ "/", "/index" })
    public ModelAndView index(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        final String agent = request.getHeader("User-Agent");
        // Internet Explorer is not supported
        if (agent != null && (agent.contains("MSIE") || agent.contains("rv:11.0)"))) {
            return sendNotification(NotificationLevel.ERROR, message(MessageFormat.HTML, GeneralKeys.Ui.BROWSER_NOT_SUPPORTED), true);
        }

        // The plain index replaces the session and may redirect to the new frontend when it is
        // configured.
        return doIndex(request, response, true, true, null, null, false);
    }

    /**
     * Builds the entries shared by the index and help views: version, cache key, reserved URIs,
     * localized loading messages, initialization data, icon URL, license and the encoded country
     * list.
     */
    public Map<String, Object> indexModel(RequestData requestData, BasicInitializationData initializationData) {
        HashMap<String, Object> model = new HashMap<String, Object>();
        model.put("alnovelVersion", AlnovelVersion.get());
        model.put("alnovelCommitId", AlnovelVersion.getCommitId());
        model.put("resourceCacheKey", serviceFacade.getResourceCacheKey());
        model.put("reservedUris", ReservedUris.internal());
        model.put("browserNotSupported", message(MessageFormat.HTML, GeneralKeys.Ui.BROWSER_NOT_SUPPORTED));
        model.put("problemsLoading", message(MessageFormat.HTML, GeneralKeys.Ui.PROBLEMS_LOADING, "javascript:location.reload()"));
        model.put("initializationData", initializationData);
        model.put("shortcutIconUrl", ServerImageHelper.getConfigurationImageUrl(requestData, initializationData.getShortcutIcon(), initializationData.getResourceCacheKey()));
        model.put("license", initializationData.getLicense());
        model.put("countries", encodeCountries(initializationData.getBuiltinLanguage()));
        return model;
    }

    @RequestMapping("/manifest.webmanifest")
    public @ResponseBody WebManifestData webManifest(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        return internalFrontendService.getWebManifestData(false);
    }

    /**
     * Shared index path: replaceSession asks the login service for a fresh session token,
     * checkFrontend allows the redirect to /ui/, and the last three arguments set the notification
     * shown in the index view.
     */
    private ModelAndView doIndex(final HttpServletRequest request, final HttpServletResponse response, boolean replaceSession, final boolean checkFrontend, final NotificationLevel level, final String notificationMessage, final boolean notificationOnly) throws IOException, ServletException {
        final RequestData requestData = ServletHelper.getRequestData();
        ServletHelper.forceGuest(request);
        ServletHelper.setNoCache(response);

        // Has the client used the gloabl default URI, then redirect to /global/request/uri
        if (requestData.isDefaultGlobal()) {
            // removeStart strips only one leading slash, e.g. context "/app", URI "/index" and
            // query "a=1" give /app/global/index?a=1.
            String globalUrl = request.getContextPath() + "/global/" + StringUtils.removeStart(requestData.getUri(), "/");
            if (StringHelper.isNotBlank(request.getQueryString())) {
                globalUrl += "?" + request.getQueryString();
            }
            response.sendRedirect(globalUrl);
            return null;
        }

        // The sessionToken parameter wins over Session-Token, and blank values count as absent.
        String fullSessionToken = (String) ObjectHelper.coalesce(StringHelper.trimToNull(request.getParameter("sessionToken")), StringHelper.trimToNull(request.getParameter("Session-Token")));
        if (fullSessionToken != null) {
            final String browserNotSupported = message(MessageFormat.HTML, GeneralKeys.Ui.BROWSER_NOT_SUPPORTED);

            // Resolved before the session token is set below
            String resourceCacheKey = initializationService.getResourceCacheKey();

            // Set the session before executing any operation
            ServletHelper.setSessionToken(request, fullSessionToken);
            if (replaceSession) {
                // Login service will replace the session and return an updated session token
                String newToken = loginService.replaceSession();
                if (newToken != null) {
                    fullSessionToken = newToken;
                }
            }

            // Split the session into a prefix and the actual session token
            // Store the actual session within a cookie
            Pair<String, String> parts = ServletHelper.splitSessionToken(fullSessionToken);
            // Only the second part of the token goes into the cookie; the prefix goes to the
            // store-session view along with the returnTo parameter.
            ServletHelper.setSessionToken(request, response, parts.getSecond());

            return new ModelAndView("store-session")
                    .addObject("reservedUris", ReservedUris.all())
                    .addObject("resourceCacheKey", resourceCacheKey)
                    .addObject("sessionPrefix", parts.getFirst())
                    .addObject("browserNotSupported", browserNotSupported)
                    .addObject("returnTo", StringHelper.trimToNull(request.getParameter("returnTo")));
        } else {
            // Get the basic initialization data
            BasicInitializationData initializationData;
            try {
                initializationData = initializationService.getBasicInitializationData();
            } catch (final RemoteAddressBlockedException e) {
                // A blocked address is forwarded as local to /error with key remoteAddressBlocked,
                // which errorKey maps to the blocked-address error and which shows the standalone
                // error page.
                ServletHelper.runAsLocal(() -> {
                    request.getRequestDispatcher("/error?key=remoteAddressBlocked").forward(request, response);
                    return null;
                });
                return null;
            }

            String inviteToken = StringHelper.trimToNull(request.getParameter("inviteToken"));
            if (inviteToken != null) {
                // Put the invitationId on a cookie to serve it to the redirect 
                ServletHelper.sendCookie(request, response, null, false, true, Cookie.INVITE_TOKEN, inviteToken);
            }

            // When checkFrontend is true, it means only links to /index should be served by the new frontend
            if (checkFrontend && initializationData.getFrontend() == Frontend.NEW) {
                response.sendRedirect(requestData.getBaseUrl() + "/ui/");
                return null;
            }

            if (inviteToken != null) {
                // With an invite token the client is redirected to the base URL, so the token is
                // carried only by the cookie and not by the query string.
                response.sendRedirect(requestData.getBaseUrl());
                return null;
            } else {
                // For a normal visit the three notification entries are null and false.
                return new ModelAndView("index")
                        .addObject("notificationLevel", level)
                        .addObject("notificationMessage", notificationMessage)
                        .addObject("notificationOnly", notificationOnly)
                        .addAllObjects(indexModel(requestData, initializationData));
            }
        }
    }

    /**
     * Produces "code~name" pairs joined by "|", e.g. BR~Brazil|US~United States. The language is
     * used only as the cache key, since listCountries is called without it.
     */
    private String encodeCountries(BuiltinLanguage language) {
        String res = encodedCountriesPerLanguage.get(language);
        if (res == null) {
            StringBuilder builder = new StringBuilder();
            for (final CountryVO country : this.localizationService.listCountries()) {
                if (builder.length() > 0) {
                    builder.append("|");
                }
                builder.append(country.getCode()).append('~').append(country.getName());
            }
            res = builder.toString();
            encodedCountriesPerLanguage.put(language, res);
        }
        return res;
    }

    private MessageKey errorKey(final String key) {
        // A null key defaults to "general"; any value not listed below also returns the general
        // error.
        switch (ObjectHelper.defaultValue(key, "general")) {
            case "permissionDenied":
                return GeneralKeys.Errors.PERMISSION_DENIED;
            case "notFound":
                return GeneralKeys.Errors.NOT_FOUND;
            case "illegalAction":
                return GeneralKeys.Errors.ILLEGAL_ACTION;
            case "validation":
                return GeneralKeys.Errors.VALIDATION;
            case "sessionExpired":
                return GeneralKeys.Errors.SESSION_EXPIRED;
            case "badRequest":
                return GeneralKeys.Errors.BAD_REQUEST;
            case "remoteAddressBlocked":
                return GeneralKeys.Errors.REMOTE_ADDRESS_BLOCKED;
            default:
                return GeneralKeys.Errors.GENERAL;
        }
    }
}
