/*
 * Shared base for controllers. It resolves translated messages through the injected translation
 * service, builds the home URL from the current request data, and lazily creates a logger named
 * after the concrete subclass. It also creates temp subdirectories under the configured temp dir
 * and wraps validation failures into dismissable error notifications. Subclasses reach the
 * Spring-injected JSON converter, initialization service and properties through protected fields.
 */
package org.alnovel.web.controllers;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.FrameworkException;
import org.alnovel.model.ValidationException;
import org.alnovel.model.general.GeneralKeys;
import org.alnovel.model.utils.NotificationLevel;
import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.services.access.InitializationService;
import org.alnovel.services.contentmanagement.InternalTranslationMessageService;
import org.alnovel.utils.MessageFormat;
import org.alnovel.utils.MessageKey;
import org.alnovel.utils.MessageProducer;
import org.alnovel.utils.StringHelper;
import org.alnovel.utils.ValidationResult;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.ModelAndView;

/**
 * Base class for the Controller hierarchy
 */
public abstract class BaseController implements MessageProducer {

    public static final String CONTENT = "/content";

    private static final String GWT_CODESVR = "gwt.codesvr";

    /**
     * Stays null until the first getLogger call.
     */
    private Logger logger;

    @Autowired
    protected JsonConverter jsonConverter;

    @Autowired
    protected InternalTranslationMessageService internalTranslationMessageService;

    @Autowired
    protected InitializationService initializationService;

    @Autowired
    protected AlnovelProperties alnovelProperties;

    @Override
    public String message(final MessageFormat format, final MessageKey key, final Object... args) throws FrameworkException {
        return internalTranslationMessageService.message(format, key, args);
    }

    @Override
    public String message(final MessageKey key, final Object... args) throws FrameworkException {
        return internalTranslationMessageService.message(key, args);
    }

    /**
     * Starts from the request data's base URL and carries the gwt.codesvr parameter over when
     * present.
     */
    protected String getHomeUrl(final HttpServletRequest request) {
        String toReturn = ServletHelper.getRequestData().getBaseUrl();

        // Retrieve GWT code server parameter and send it back, if present
        String codesvrParam = request.getParameter(GWT_CODESVR);
        if (StringHelper.isNotBlank(codesvrParam)) {
            // Picks the separator by whether a query already exists: base .../app with param x
            // gives .../app?gwt.codesvr=x, while .../app?a=1 gives .../app?a=1&gwt.codesvr=x.
            toReturn = toReturn.contains("?") ? toReturn + "&" : toReturn + "?";
            toReturn += GWT_CODESVR + "=" + codesvrParam;
        }

        return toReturn;
    }

    protected Logger getLogger() {
        // Created on first use from this.getClass(), so log output carries the runtime subclass
        // name rather than BaseController.
        if (this.logger == null) {
            this.logger = LogManager.getLogger(this.getClass());
        }
        return this.logger;
    }

    protected File getTempDir(final String dirName) {
        File file = new File(alnovelProperties.getTempDir(), dirName);
        // The mkdirs result is ignored; the File is returned whether the directory was just
        // created or already existed.
        file.mkdirs();
        return file;
    }

    /**
     * The body text is always the browser-not-supported message; callers choose only level, title
     * and dismissable.
     */
    protected ModelAndView sendNotification(final NotificationLevel level, final String title, final boolean dismissable) {
        String browserMessage;
        try {
            browserMessage = message(MessageFormat.HTML, GeneralKeys.Ui.BROWSER_NOT_SUPPORTED);
        } catch (Exception e) {
            // Used when translation throws any exception, so a notification is still produced.
            browserMessage = "Your browser is not supported";
        }

        return ServletHelper.sendNotification(level, title, browserMessage, dismissable);
    }

    protected ModelAndView sendValidationError(final ValidationException e) {
        ValidationResult validation = e.getValidation();
        // The validation result is rendered as HTML under the translated validation heading and
        // sent as the title of a dismissable ERROR notification.
        return sendNotification(NotificationLevel.ERROR, validation.toHtmlString(message(GeneralKeys.Errors.VALIDATION)), true);
    }

}
