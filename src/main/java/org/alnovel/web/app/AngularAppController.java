package org.alnovel.web.app;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.IllegalActionException;
import org.alnovel.model.ValidationException;
import org.alnovel.model.access.PermissionDeniedException;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.contentmanagement.themes.ThemeType;
import org.alnovel.model.contentmanagement.themes.ThemeVO;
import org.alnovel.model.general.GeneralKeys;
import org.alnovel.services.contentmanagement.ThemeService;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.controllers.contentmanagement.CSSContentResolver;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.ModelAndView;

/**
 * Base class for the controllers serving an Angular single-page app: every path under the app renders the page of the
 * app (the view named after the app id), and the app's style sheet is served under the app path too.
 */
public abstract class AngularAppController extends BaseController {

    @Autowired
    protected ThemeService themeService;

    /**
     * Renders the page of the app, with the model each app needs
     */
    @RequestMapping("/**")
    public abstract ModelAndView index(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException;

    /**
     * Writes the style sheet of the app: the given theme or, when none is given, the main web theme
     */
    @RequestMapping("/*.css")
    public void style(final HttpServletRequest request, final HttpServletResponse response, @RequestParam(name = "id", required = false) final Long id) throws IOException, ServletException {
        ServletHelper.forceGuest(request);
        final ThemeVO theme = id == null ? themeService.getTheme(ThemeType.MAIN_WEB) : themeService.getVO(id);
        new CSSContentResolver(alnovelProperties, themeService, theme, getTempDir("themes")).write(request, response);
    }

    /**
     * The base URL of the app pages, used as the page's base href
     */
    protected String base(final RequestData data) {
        return rootUrl(data) + "/" + getAppId() + "/";
    }

    /**
     * The message to show for an error while preparing the page
     */
    protected String errorMessage(final Exception e) {
        try {
            if (e instanceof EntityNotFoundException) {
                return message(GeneralKeys.Errors.ENTITY_NOT_FOUND);
            } else if (e instanceof PermissionDeniedException) {
                return message(GeneralKeys.Errors.PERMISSION_DENIED);
            } else if (e instanceof IllegalActionException) {
                return message(GeneralKeys.Errors.ILLEGAL_ACTION);
            } else if (e instanceof ValidationException) {
                return ((ValidationException) e).getValidation().toHtmlString(message(GeneralKeys.Errors.VALIDATION));
            }
            return message(GeneralKeys.Errors.GENERAL);
        } catch (final Exception e1) {
            getLogger().warn("Error resolving the error message", e1);
            return StringHelper.isBlank(e.getMessage()) ? e.getClass().getSimpleName() : e.getMessage();
        }
    }

    /**
     * The URL of the style sheet declaring the fonts used by the app: the fonts are declared by the main web theme
     */
    protected String fontCssUrl(final RequestData data) {
        return themeCssUrl(data, mainTheme());
    }

    /**
     * The identifier of the app, which is also its path and the name of its view
     */
    protected abstract String getAppId();

    /**
     * The value as the JSON text that the page holds for the app
     */
    protected String json(final Object value) {
        return jsonConverter.writeValueAsString(value);
    }

    /**
     * The meta and link tags for the head of the app page
     */
    protected String meta() {
        final String rootUrl = rootUrl(ServletHelper.getRequestData());
        return "<meta charset=\"utf-8\">"
                + "\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, viewport-fit=cover\">"
                + "\n<meta name=\"format-detection\" content=\"telephone=no\">"
                + "\n<link rel=\"icon\" href=\"" + rootUrl + "/favicon.ico\">";
    }

    /**
     * The root URL of the application, without a trailing slash
     */
    protected String rootUrl(final RequestData data) {
        final String url = data == null ? null : StringHelper.isNotBlank(data.getRootUrl()) ? data.getRootUrl() : data.getBaseUrl();
        return url == null ? "" : StringHelper.removeEnd(url, "/");
    }

    /**
     * The URL of the style sheet of the page: the app's own one (served by {@link #style}) or the main theme's one
     */
    protected String styleUrl(final RequestData data) {
        final ThemeVO theme = mainTheme();
        if (useAppStyle()) {
            final Long themeId = theme == null ? null : theme.getId();
            return "styles.css?" + (themeId == null ? "" : "id=" + themeId + "&") + "_k" + initializationService.getResourceCacheKey();
        }
        return themeCssUrl(data, theme);
    }

    /**
     * Whether the page uses the style sheet served under the app path, instead of the main theme's one
     */
    protected boolean useAppStyle() {
        return true;
    }

    private ThemeVO mainTheme() {
        return themeService.getTheme(ThemeType.MAIN_WEB);
    }

    private String themeCssUrl(final RequestData data, final ThemeVO theme) {
        final String cacheKey = initializationService.getResourceCacheKey();
        if (theme == null || theme.getId() == null) {
            // No stored theme: the style sheet served under the app path
            return base(data) + "styles.css?_k" + cacheKey;
        }
        return rootUrl(data) + CONTENT + "/themes/" + theme.getId() + ".css?_k" + cacheKey;
    }
}
