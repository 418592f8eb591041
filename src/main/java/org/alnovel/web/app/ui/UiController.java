/*
 * Serves the "ui" page under /ui. The empty path and "/" both go to index, which builds the "ui"
 * view from page metadata plus style, font, root and base URLs derived from one RequestData.
 * /offline renders a translated network-connection error, and /manifest.webmanifest returns web
 * manifest data as the response body. The meta override adds a relative manifest link that
 * browsers resolve against the page's URL.
 */
package org.alnovel.web.app.ui;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.access.RequestData;
import org.alnovel.model.general.GeneralKeys;
import org.alnovel.server.model.app.WebManifestData;
import org.alnovel.services.app.InternalFrontendService;
import org.alnovel.web.app.AngularAppController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/ui")
public class UiController extends AngularAppController {

    /**
     * Identifier handed back through getAppId to the inherited controller logic.
     */
    public static final String APP_ID = "ui";

    @Autowired
    private InternalFrontendService internalFrontendService;

    @Override
    public ModelAndView index(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // One RequestData instance feeds every URL added to the model below, so they all describe
        // the same request.
        RequestData requestData = ServletHelper.getRequestData();
        ServletHelper.forceGuest(request);

        ServletHelper.setNoCache(response);
        // The view name "ui" matches APP_ID, and the five model keys are the values the page
        // template reads.
        return new ModelAndView("ui")
                .addObject("meta", meta())
                .addObject("styleUrl", styleUrl(requestData))
                .addObject("fontCssUrl", fontCssUrl(requestData))
                .addObject("rootUrl", rootUrl(requestData))
                .addObject("base", base(requestData));
    }

    @RequestMapping("/offline")
    public ModelAndView offline(HttpServletRequest request, HttpServletResponse response) {
        // Needs no request state: the view only carries the translated network-connection message
        // obtained through BaseController.message.
        return ServletHelper.showError(message(GeneralKeys.Errors.NETWORK_CONNECTION));
    }

    @RequestMapping({"", "/"})
    public ModelAndView root(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Both /ui and /ui/ render exactly what index renders.
        return index(request, response);
    }

    @RequestMapping("/manifest.webmanifest")
    public @ResponseBody
    WebManifestData webManifest(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // @ResponseBody makes Spring serialize the returned object into the response instead of
        // resolving a view; the flag true is passed to the service unchanged.
        return internalFrontendService.getWebManifestData(true);
    }

    @Override
    protected String getAppId() {
        return APP_ID;
    }

    @Override
    protected String meta() {
        // Appends to the inherited markup rather than replacing it, so any existing meta tags stay
        // in place.
        return super.meta() + "\n<link rel=\"manifest\" href=\"manifest.webmanifest\">";
    }

}
